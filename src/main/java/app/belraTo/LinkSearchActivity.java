/*
 * Sets up the link search screen from likes_act. It binds four views into public fields and loads
 * an interstitial ad and a native ad. The search button, the video area and the gift icon each get
 * a listener object built with this activity. Back presses run ExitHelper.handleBack and then open
 * MainActivity in a new task.
 */
package app.belraTo;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import app.listeners.AdGatedToastLinkSearchListener;
import app.listeners.OpenMainMenuClickListener;
import app.listeners.VideoUrlSubmitListener;

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

public class LinkSearchActivity extends BaseActivity {




    public RelativeLayout giftLayout;
    public RelativeLayout videoClickLayout;
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish this screen; it starts
        // MainActivity instead.
        ExitHelper.handleBack();
        Intent intent = new Intent(LinkSearchActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    public Button searchButton;
    public EditText linkInput;







    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.likes_act);

        searchButton = findViewById(R.id.tvSearch);
        linkInput = findViewById(R.id.etLink);
        giftLayout = findViewById(R.id.gift_lay);
        videoClickLayout = findViewById(R.id.video_click);
        // Ad failures are caught and dropped, so an exception in either load does not skip the
        // listener setup that follows.
        try {
            AdManager.getInstance().loadInterstitial(this);
            NativeAdLayout nativeAdLayout = findViewById(R.id.fbNativeLarge);
            AdManager.getInstance().loadNativeAd(this, nativeAdLayout);
        }catch (Exception e){

        }
        // All three views must be bound above; a null from findViewById would make these
        // setOnClickListener calls throw outside the try block.
        searchButton.setOnClickListener(new VideoUrlSubmitListener(this));
        videoClickLayout.setOnClickListener(new OpenMainMenuClickListener(this));
        // The gift icon bounces to draw attention, and its click goes to
        // AdGatedToastLinkSearchListener.
        Animation bounce = AnimationUtils.loadAnimation(LinkSearchActivity.this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounce);
        giftLayout.setOnClickListener(new AdGatedToastLinkSearchListener(this));
    }
}
