/*
 * Sets up the comment screen. It inflates comment_act, binds four views into public fields and
 * starts loading an interstitial ad and a native ad. It then hands each click to a listener object
 * built with this activity. The gift icon is animated before its listener is attached. Back
 * presses run ExitHelper.handleBack and then open MainActivity.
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

import app.listeners.AdGatedToastCommentListener;
import app.listeners.OpenMainScreenCommentListener;
import app.listeners.VideoUrlCheckListener;

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

/**
 * Same setup as LinkSearchActivity, but built on comment_act and wired to its own listeners.
 */
public class CommentActivity extends BaseActivity {


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish this screen by itself; after
        // ExitHelper.handleBack, MainActivity is started with FLAG_ACTIVITY_NEW_TASK.
        ExitHelper.handleBack();
        Intent intent = new Intent(CommentActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * These fields stay null until onCreate binds them from comment_act.
     */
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
        // Ad setup sits in its own try block, so an exception while loading either ad is swallowed
        // and the listener wiring below still runs.
        try {

            AdManager.getInstance().loadInterstitial(this);
            NativeAdLayout nativeAdLayout = findViewById(R.id.fbNativeLarge);

            AdManager.getInstance().loadNativeAd(this, nativeAdLayout);
        }catch (Exception e){

        }



        videoClickLayout.setOnClickListener(new OpenMainScreenCommentListener(this));
        // The gift icon bounces to draw attention, and its click goes to
        // AdGatedToastCommentListener.
        Animation bounce = AnimationUtils.loadAnimation(CommentActivity.this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounce);
        giftLayout.setOnClickListener(new AdGatedToastCommentListener(this));
        searchButton.setOnClickListener(new VideoUrlCheckListener(this));

    }
}
