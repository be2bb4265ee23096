/*
 * Builds the home screen: four feature buttons, a gift area and an all-apps button each get a
 * listener object from app.listeners, and a banner and interstitial are requested through the
 * AdManager singleton. Back is intercepted to show a non-cancelable exit dialog with a five-face
 * rating row, yes/no/home buttons and a Facebook native ad. The ad lives in the nativeAd field,
 * which is destroyed when the next dialog replaces it and again in onDestroy. populateNativeAd
 * fills a given NativeAdLayout from a loaded ad, and isNetworkAvailable is a static connectivity
 * check usable from any Context.
 */
package app.belraTo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.listeners.AdGatedToastMainListener;
import app.listeners.InternetCheckHashTagListener;
import app.listeners.InternetCheckFansListener;
import app.listeners.InternetCheckLinkSearchListener;
import app.listeners.InternetCheckCommentListener;
import app.listeners.NativeAdStatusListener;
import app.listeners.PopupMenuListener;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    public ImageView fansButton;
    public ImageView likesButton;
    public ImageView commentsButton;
    public ImageView topHashButton;
    public RelativeLayout giftLayout;
    /**
     * Both are reassigned on every Back press, so they always refer to the most recently built
     * exit dialog and its ad.
     */
    public NativeAdLayout adContainer;
    public NativeAd nativeAd;
    public TextView adTitle;
    /**
     * Holds the view last inflated by populateNativeAd; each call replaces it.
     */
    public LinearLayout adView;

    /**
     * Kept as a field so that onDestroy can dismiss whichever dialog is still on screen.
     */
    public Dialog exitDialog;
    public LinearLayout terribleButton, badButton, okButton, goodButton, greatButton, homeButton, yesButton, noButton;
    public ImageView terribleIcon, badIcon, okIcon, goodIcon, greatIcon;

    public RelativeLayout allAppsButton;


    /**
     * super is never called, so Back never closes the activity by itself. The screen is left only
     * through the dialog's yes button or the good and great ratings, all of which call
     * finishAffinity.
     */
    @Override
    public void onBackPressed() {

        // Exit dialog with a rating row and a native ad
        exitDialog = new Dialog(MainActivity.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.app_exit_dialog);
        // Back presses and outside touches cannot close the dialog; only the home and no buttons
        // dismiss it.
        exitDialog.setCancelable(false);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adContainer = exitDialog.findViewById(R.id.native_ad_container_exit);
        adTitle = exitDialog.findViewById(R.id.ad_bigtextview_ex);

        // Any failure while creating or loading the ad is swallowed, so the dialog still opens,
        // just without an ad.
        try {
            // The ad of an earlier dialog, closed by now, is released before it is replaced.
            if (nativeAd != null) nativeAd.destroy();
            // The ad placement ID comes from the Fb_native string resource.
            nativeAd = new NativeAd(MainActivity.this, getResources().getString(R.string.Fb_native));
            nativeAd.setAdListener(new NativeAdStatusListener(MainActivity.this, adTitle, adContainer));
            nativeAd.loadAd();
        } catch (Exception e) {
        }

        // Each rating button is a LinearLayout paired with an ImageView (same id plus "1") whose
        // drawable shows its pressed or unpressed face.
        terribleButton = exitDialog.findViewById(R.id.terible_un);
        terribleIcon = exitDialog.findViewById(R.id.terible_un1);
        badButton = exitDialog.findViewById(R.id.bad_unpress);
        badIcon = exitDialog.findViewById(R.id.bad_unpress1);
        okButton = exitDialog.findViewById(R.id.ok_unpress);
        okIcon = exitDialog.findViewById(R.id.ok_unpress1);
        goodButton = exitDialog.findViewById(R.id.good_unpre);
        goodIcon = exitDialog.findViewById(R.id.good_unpre1);
        greatButton = exitDialog.findViewById(R.id.grest_pre);
        greatIcon = exitDialog.findViewById(R.id.grest_pre1);
        homeButton = exitDialog.findViewById(R.id.home_d);
        ImageView homeIcon = exitDialog.findViewById(R.id.home1);
        yesButton = exitDialog.findViewById(R.id.yes);
        ImageView yesIcon = exitDialog.findViewById(R.id.yes1);
        noButton = exitDialog.findViewById(R.id.no);
        ImageView noIcon = exitDialog.findViewById(R.id.no1);


        terribleButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped face switches to its pressed image 200 ms later, while the other four
                // reset at once. For example, tapping terrible after great turns great back to
                // unpressed immediately, and terrible lights up 200 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        terribleIcon.setImageResource(R.drawable.terible);


                    }
                }, 200);
                greatIcon.setImageResource(R.drawable.grest_un);
                badIcon.setImageResource(R.drawable.bad_unpress);
                okIcon.setImageResource(R.drawable.ok_unpress);
                goodIcon.setImageResource(R.drawable.good_unpre);


            }
        });

        badButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        badIcon.setImageResource(R.drawable.bad_press);

                    }
                }, 200);

                greatIcon.setImageResource(R.drawable.grest_un);
                terribleIcon.setImageResource(R.drawable.terible_un);

                okIcon.setImageResource(R.drawable.ok_unpress);
                goodIcon.setImageResource(R.drawable.good_unpre);


            }
        });
        okButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        okIcon.setImageResource(R.drawable.ok_press);
                    }
                }, 200);
                greatIcon.setImageResource(R.drawable.grest_un);
                badIcon.setImageResource(R.drawable.bad_unpress);

                terribleIcon.setImageResource(R.drawable.terible_un);
                goodIcon.setImageResource(R.drawable.good_unpre);


            }
        });
        goodButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Good and great also open this app's store page, then after 300 ms show the
                // pressed face and call finishAffinity. The store activity therefore starts before
                // this task's activities are finished.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        goodIcon.setImageResource(R.drawable.good_press);
                        finishAffinity();
                    }
                }, 300);
                greatIcon.setImageResource(R.drawable.grest_un);
                badIcon.setImageResource(R.drawable.bad_unpress);
                okIcon.setImageResource(R.drawable.ok_unpress);
                terribleIcon.setImageResource(R.drawable.terible_un);
                // The package name is read at run time, so the link always targets whichever
                // package this build is installed as.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);


            }
        });
        greatButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        greatIcon.setImageResource(R.drawable.grest_pre);
                        finishAffinity();

                    }
                }, 300);

                badIcon.setImageResource(R.drawable.bad_unpress);
                goodIcon.setImageResource(R.drawable.good_unpre);
                okIcon.setImageResource(R.drawable.ok_unpress);
                terribleIcon.setImageResource(R.drawable.terible_un);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }
        });
        // Home and no only dismiss the dialog, leaving the activity as it was.
        homeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitDialog.dismiss();


            }
        });

        yesButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity.
                finishAffinity();
            }
        });

        noButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_act);

        fansButton = findViewById(R.id.btnfans);
        likesButton = findViewById(R.id.btnlikes);
        commentsButton = findViewById(R.id.btncomments);
        giftLayout = findViewById(R.id.gift_lay);
        allAppsButton = findViewById(R.id.btn_all_app);
        topHashButton = findViewById(R.id.btntopHash);

        // Ad setup is wrapped so that a failure in AdManager does not stop the listeners below
        // from being attached. The banner is placed into the fbBanner layout.
        try {
            LinearLayout linearLayout = findViewById(R.id.fbBanner);
            AdManager.getInstance().loadBannerAd(MainActivity.this,linearLayout);
            AdManager.getInstance().loadInterstitial(MainActivity.this);
        }catch (Exception e){

        }

        allAppsButton.setOnClickListener(new PopupMenuListener(MainActivity.this));

        // The bounce animation is started on the hashtag button once, when the screen is created.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_icon2);
        topHashButton.startAnimation(myAnim);
        giftLayout.setOnClickListener(new AdGatedToastMainListener(MainActivity.this));

        // Each feature listener receives this activity, which it can use as its Context.
        topHashButton.setOnClickListener(new InternetCheckHashTagListener(MainActivity.this));

        fansButton.setOnClickListener(new InternetCheckFansListener(MainActivity.this));


        likesButton.setOnClickListener(new InternetCheckLinkSearchListener(MainActivity.this));

        commentsButton.setOnClickListener(new InternetCheckCommentListener(MainActivity.this));
    }


    /**
     * Returns false when there is no active network, for example when every connection is off.
     * Otherwise it returns whether the active network reports itself connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    /**
     * Calls unregisterView first, then inflates fbnativelarge_small into the given layout and
     * fills it with the ad's texts. It puts an AdOptionsView first in the choices container and
     * registers the title and call-to-action as the only clickable views, with the media and icon
     * views. The nativeAd parameter shadows the field. Any exception is swallowed, which can leave
     * the layout only partly filled.
     */
    public final void populateNativeAd(NativeAd nativeAd, Activity mContext, NativeAdLayout nativeAdLayout) {

        try {
            nativeAd.unregisterView();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // With attachToRoot set to false, inflate returns the LinearLayout itself, and it is
            // then added to the layout explicitly.
            adView = (LinearLayout) inflater.inflate(R.layout.fbnativelarge_small, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(mContext, nativeAd, nativeAdLayout);
            // Clears whatever the inflated layout already holds in the choices container, so the
            // options view is the only child at index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when an ad has no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing a showing dialog before the activity goes away avoids leaking its window. The
        // ad is then destroyed to release its resources.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        if (nativeAd != null) nativeAd.destroy();

        super.onDestroy();
    }
}
