/*
 * Shows a likes results screen with a message built from the "value" extra and a one-day countdown
 * driven by LikeHashtagCountdownTimer. It also draws a random set of fifteen hashtags once in
 * onCreate, which showHashtagDialog displays and copies to the clipboard. Interstitial and native
 * ads load through AdManager. The hashtag, all-apps, gift and rate actions are handled by listener
 * objects that receive this activity. formatTime turns a number into an at-least-two-digit string.
 */
package app.belraTo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdManager;
import app.listeners.AdGatedHashtagDialogLikeHashtagListener;
import app.listeners.AdGatedToastLikeHashtagListener;
import app.listeners.OpenMainScreenLikeHashtagListener;
import app.listeners.LikeHashtagCountdownTimer;
import app.listeners.RateAppLikeHashtagListener;

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LikeHashtagActivity extends BaseActivity {

    public TextView countDownText;
    public RelativeLayout giftLayout;
    public RelativeLayout allAppsLayout;
    public TextView countText;
    public Button rateButton;
    public Button hashtagButton;
    public CountDownTimer countDownTimer;
    /**
     * Countdown length given to LikeHashtagCountdownTimer, set in onCreate to 86,400,000 ms.
     */
    public long countDownMillis;
    /**
     * Source pool for the drawn tags. Several entries, such as "igers", "instalove" and
     * "instadaily", occur more than once, so one drawn set may repeat a tag.
     */
    public String[] hashtags = {"instagood", "photooftheday", "tbt", "cute", "beautiful", "me", "followme",
            "happy", "follow", "fashion", "selfie", "picoftheday", "like4like", "girl", "tagsforlikes", "instadaily", "friends", "summer",
            "fun", "smile", "igers", "instalike", "likeforlike", "repost", "food", "instamood", "follow4follow", "art",
            "amazing", "family", "nature", "nofilter", "life", "instagram", "vscocam", "followforfollow",
            "fitness", "swag", "sun", "f4f", "l4l", "beauty", "pretty", "music", "sky", "beach", "hair",
            "photo", "lol", "vsco", "cool", "dog", "girls", "travel", "party", "sunset", "iphoneonly",
            "night", "webstagram", "funny", "baby", "cat", "foodporn", "ootd", "followback", "makeup",
            "hot", "instasize", "instapic", "my", "iphonesia", "black", "instacool", "pink", "instafollow",
            "blue",
            "yummy", "instalove", "model", "healthy", "likes", "igdaily", "photography", "gym", "wcw", "red",
            "work",
            "instagrammers", "igers", "instalove", "instamood", "instagood", "followme", "follow", "comment",
            "shoutout", "iphoneography", "androidography", "filter", "filters", "hipster", "contests", "photo",
            "instadaily",
            "igaddict", "photooftheday", "pics", "insta", "picoftheday", "bestoftheday", "instadaily", "instafamous", "popularpic", "popularphoto"};
    /**
     * Filled once in onCreate; later dialog openings show and copy this same string.
     */
    public String hashtagText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_fans_final);

        rateButton = findViewById(R.id.tvRate);
        hashtagButton = findViewById(R.id.tvhash);

        countText = findViewById(R.id.count);
        giftLayout = findViewById(R.id.gift_lay);
        allAppsLayout = findViewById(R.id.btn_all_app);
        countDownText = findViewById(R.id.textViewCountDown);

        // Ads are optional here: any exception while loading them is caught and ignored, so the
        // listeners below are still attached.
        try {
            AdManager.getInstance().loadInterstitial(LikeHashtagActivity.this);

            NativeAdLayout adNativeHome = findViewById(R.id.fbNativeLarge);
            AdManager.getInstance().loadNativeAd(LikeHashtagActivity.this, adNativeHome);
        } catch (Exception e) {

        }

        // One day, in milliseconds
        countDownMillis = (Integer.parseInt("86400")) * 1000L;
        // The timer is started before the rest of the screen is filled, and onDestroy cancels it;
        // the 1 ms interval requests ticks as often as possible.
        countDownTimer = new LikeHashtagCountdownTimer(this, countDownMillis, 1L);
        countDownTimer.start();

        Intent intent = getIntent();
        String numberValue = intent.getStringExtra("value");
        // An absent "value" extra leaves numberValue null, which concatenation prints as "null".
        countText.setText("You have " + numberValue + " Likes coming...");

        // The list returned by Arrays.asList writes through to the hashtags array, so the shuffle
        // reorders the field. The loop then appends the first 15 tags, each with a "#" and no
        // separator, as in "#fun#sky#cat…".
        List<String> hashtagsList = Arrays.asList(hashtags);
        Collections.shuffle(hashtagsList);
        for (int i = 0; i < 15; i++) {
            hashtagText = hashtagText + "#" + hashtagsList.get(i);
        }

        hashtagButton.setOnClickListener(new AdGatedHashtagDialogLikeHashtagListener(this));

        allAppsLayout.setOnClickListener(new OpenMainScreenLikeHashtagListener(this));

        Animation bounce = AnimationUtils.loadAnimation(LikeHashtagActivity.this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounce);
        giftLayout.setOnClickListener(new AdGatedToastLikeHashtagListener(this));

        rateButton.setOnClickListener(new RateAppLikeHashtagListener(this));
    }

    /**
     * Cancels the one-day countdown, so that it no longer holds this screen once it is destroyed.
     */
    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Values 0 to 9 gain a leading "0", so 3 becomes "03"; values from 10 up are returned
     * unchanged as text.
     */
    public String formatTime(long value) {
        if (value < 10) {
            return "0" + value;
        }
        return value + "";
    }

    /**
     * Displays hashtagText in a cancelable dialog. Its ok button dismisses the dialog, puts the
     * same text on the clipboard labelled "Tag" and shows a toast; cancelling the dialog leaves
     * the clipboard untouched.
     */
    public void showHashtagDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.diaog3);

        TextView message = dialog.findViewById(R.id.msg);
        message.setText(hashtagText);

        Button closeBtn = dialog.findViewById(R.id.ok);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                dialog.dismiss();

                ClipboardManager clipboard = (ClipboardManager) LikeHashtagActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Tag", LikeHashtagActivity.this.hashtagText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(LikeHashtagActivity.this, "Saved to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
