/*
 * Sets up a screen with a link field, a search button, a bouncing gift icon and an all-apps
 * button. It also loads an interstitial and a large native ad, and hands each click to a listener
 * class from app.ads that is built with this activity.
 */
package c120a.c102b.c102c;

import app.ads.NoInternetClickListener;
import app.ads.OpenMainScreenFansListener;
import app.ads.OpenCardsClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.belraTo.ExitHelper;
import app.belraTo.MainActivity;

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import app.ads.AdManager;

import base.BaseActivity;

public class FansActivity extends BaseActivity {
    public Button searchButton;
    public EditText linkInput;
    public RelativeLayout giftLayout;
    public RelativeLayout allAppsButton;

    /**
     * Back runs ExitHelper.handleBack and then opens MainActivity; super is not called and this
     * screen is not finished, so it stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();
        startActivity(new Intent(FansActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_fans_act);

        // Buttons and EditText
        searchButton = findViewById(R.id.tvSearch);
        linkInput = findViewById(R.id.etLink);
        giftLayout = findViewById(R.id.gift_lay);
        allAppsButton = findViewById(R.id.btn_all_app);

        // Failures while setting up the ads are swallowed, so the layout still shows.
        try {
            AdManager.getInstance().loadInterstitial(this);
            NativeAdLayout nativeAdLayout = findViewById(R.id.fbNativeLarge);
            AdManager.getInstance().loadNativeAd(this, nativeAdLayout);
        }catch (Exception e){

        }

        // ---->Gift icon animation
        Animation bounce_icon = AnimationUtils.loadAnimation(this, R.anim.bounce_icon);
        // The bounce animation starts on the gift layout as soon as the screen is created.
        giftLayout.startAnimation(bounce_icon);

        giftLayout.setOnClickListener(new NoInternetClickListener(this));

        allAppsButton.setOnClickListener(new OpenMainScreenFansListener(this));
        searchButton.setOnClickListener(new OpenCardsClickListener(this));
    }


}
