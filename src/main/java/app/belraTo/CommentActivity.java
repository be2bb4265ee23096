package app.belraTo;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import app.listeners.AdGatedToastSecondaryListener;
import app.listeners.OpenMainScreenSecondaryListener;
import app.listeners.VideoUrlCheckListener;

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

/**
 * Same setup as LinkSearchActivity, but built on comment_act and wired to the secondary listeners.
 */
public class CommentActivity extends BaseActivity {


    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called here; leaving is done by starting MainActivity with
        // NEW_TASK.
        ExitHelper.handleBack();
        Intent intent = new Intent(CommentActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    public Button searchButton;
    public EditText linkInput;


    public RelativeLayout giftLayout;

    public RelativeLayout videoClickLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_act);

        searchButton = findViewById(R.id.tvSearch);
        linkInput = findViewById(R.id.etLink);
        giftLayout = findViewById(R.id.gift_lay);
        videoClickLayout = findViewById(R.id.video_click);
        // Ad loading errors are ignored so the listeners below are always attached.
        try {

            AdManager.getInstance().loadInterstitial(this);
            NativeAdLayout nativeAdLayout2 = findViewById(R.id.fbNativeLarge);

            AdManager.getInstance().loadNativeAd(this, nativeAdLayout2);
        }catch (Exception e){

        }



        videoClickLayout.setOnClickListener(new OpenMainScreenSecondaryListener(this));
        // The gift icon bounces to draw attention, and its click goes to
        // AdGatedToastSecondaryListener.
        Animation animation1 = AnimationUtils.loadAnimation(CommentActivity.this, R.anim.bounce_icon);
        giftLayout.startAnimation(animation1);
        giftLayout.setOnClickListener(new AdGatedToastSecondaryListener(this));
        searchButton.setOnClickListener(new VideoUrlCheckListener(this));

    }
}
