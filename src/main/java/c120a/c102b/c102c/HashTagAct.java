/*
 * Shows the hashtag menu: top hashtags, top captions, create-your-own, a video entry, sharing the
 * app and a bouncing gift icon, each handled by a listener class from app.ads built with this
 * activity. It also loads an interstitial and a native ad and ignores any failure there. shareApp
 * sends a plain-text invitation through the system chooser, and startShare is a static way to
 * trigger it for a given instance. Back goes to MainActivity and closes this screen.
 */
package c120a.c102b.c102c;

import app.ads.CategoryClickListener;
import app.ads.CaptionClickListener;
import app.ads.CreatorClickListener;
import app.ads.OpenMainScreenHashTagListener;
import app.ads.HashTagClickListener;
import app.ads.RetryToastHashTagClickListener;
import app.ads.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.belraTo.MainActivity;

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

public class HashTagAct extends BaseActivity {
    /**
     * Option rows found in onCreate; each one gets its listener there.
     */
    public LinearLayout topHashtagLayout,
            topCaptionLayout,
            createOwnLayout;
    public RelativeLayout giftLayout;
    public RelativeLayout videoclick;
    public LinearLayout shareAppLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);
        // The full-screen flag hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // -- Option views & All App btn -- //
        topHashtagLayout = findViewById(R.id.tophashtag);
        topCaptionLayout = findViewById(R.id.topcaption);
        giftLayout = findViewById(R.id.gift_lay);
        videoclick=findViewById(R.id.video_click);

        createOwnLayout = findViewById(R.id.createown);
        shareAppLayout = findViewById(R.id.shareapp);

        try {
            AdManager.getInstance().loadInterstitial(this);
            NativeAdLayout nativeAdLayout = findViewById(R.id.fbNativeLarge);
            AdManager.getInstance().loadNativeAd(this, nativeAdLayout);
        }catch (Exception e){

        }
        //Option clicks
        topHashtagLayout.setOnClickListener(new CategoryClickListener(this));
        topCaptionLayout.setOnClickListener(new CaptionClickListener(this));
        createOwnLayout.setOnClickListener(new CreatorClickListener(this));
        // The video row opens the main screen through its own listener class.
        videoclick.setOnClickListener(new OpenMainScreenHashTagListener(this));

        // share btn Click
        shareAppLayout.setOnClickListener(new HashTagClickListener(this));

        Animation bounce_icon = AnimationUtils.loadAnimation(this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounce_icon);
        //Gift Icon CLick
        giftLayout.setOnClickListener(new RetryToastHashTagClickListener(this));
    }

    /**
     * Static wrapper, so code that holds only the activity reference can start the share.
     */
    public static void startShare(HashTagAct activity) {
        activity.shareApp();
    }

    public final void shareApp() {
        // ACTION_SEND with the text/plain type lets any app that accepts plain text receive the
        // message.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The message joins a greeting, the app name from resources, a promotional line and a
        // store details URL, with getPackageName() appended as the id parameter so the link always
        // points at the installed package.
        share.putExtra(Intent.EXTRA_TEXT,
                new StringBuilder()
                        .append("Hey, Try This Amazing App \uD83E\uDD70")
                        .append(getResources().getString(R.string.app_name))
                        .append("  Download from Play store⬇️ , Easily share applicaions with your lovely friends\uD83D\uDC69 & family\uD83D\uDC9D and rate our application with 5 Star ")
                        .append("http://play.google.com/store/apps/details?id=")
                        .append(getPackageName())
                        .toString());
        // Wrapping the intent in a chooser titled "Share using" makes the system ask which app to
        // use.
        startActivity(Intent.createChooser(share, "Share using"));
    }

    /**
     * Skips the default back handling: it opens MainActivity with the new-task flag, then finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(HashTagAct.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
