/*
 * Shows a results screen with a message built from the "value" extra, a one-day countdown run by
 * CommentHashtagCountdownTimer, and fifteen hashtags. The hashtags are drawn once in onCreate, and
 * showHashtagDialog both displays them and copies them to the clipboard. Ads load through
 * AdManager, and the hashtag, rate, all-apps and gift actions go to listener objects that are
 * given this activity. formatTime pads numbers below 10 to two digits.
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
import app.listeners.AdGatedHashtagDialogCommentHashtagListener;
import app.listeners.AdGatedToastCommentHashtagListener;
import app.listeners.OpenMainScreenCommentHashtagListener;
import app.listeners.RateAppCommentHashtagListener;
import app.listeners.CommentHashtagCountdownTimer;

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CommentHashtagActivity extends BaseActivity {

    public TextView countDownText;
    public RelativeLayout giftLayout;
    public RelativeLayout allAppsLayout;
    public TextView countText;
    public Button rateButton;
    public Button hashtagButton;
    public CountDownTimer countDownTimer;
    /**
     * Length handed to CommentHashtagCountdownTimer; onCreate sets it to 86,400,000 ms.
     */
    public long countDownMillis;
    /**
     * The pool the fifteen tags are drawn from. Some entries appear more than once, so a drawn set
     * can contain the same tag twice.
     */
    public String[] hashtags = {"instagood", "photooftheday", "tbt", "cute", "beautiful", "me", "followme",
            "happy", "follow", "fashion", "selfie", "picoftheday", "like4like", "girl", "tagsforlikes", "instadaily", "friends", "summer", "fun", "smile",
            "igers", "instalike", "likeforlike", "repost", "food", "instamood", "follow4follow", "art",
            "amazing", "family", "nature", "nofilter", "life", "instagram", "vscocam", "followforfollow",
            "fitness", "swag", "sun", "f4f", "l4l", "beauty", "pretty", "music", "sky", "beach", "hair",
            "photo", "lol", "vsco", "cool", "dog", "girls", "travel", "party", "sunset", "iphoneonly",
            "night", "webstagram", "funny", "baby", "cat", "foodporn", "ootd", "followback", "makeup",
            "hot", "instasize", "instapic", "my", "iphonesia", "black", "instacool", "pink", "instafollow",
            "blue",
            "yummy", "instalove", "model", "healthy", "likes", "igdaily", "photography", "gym", "wcw", "red",
            "work",
            "instagrammers", "ootd", "instalove", "instamood", "instagood", "followme", "follow", "comment",
            "shoutout", "iphoneography", "androidography", "filter", "filters", "hipster", "contests", "photo",
            "instadaily",
            "igaddict", "photooftheday", "pics", "insta", "picoftheday", "bestoftheday", "instadaily", "instafamous", "popularpic", "popularphoto"};
    /**
     * Built once in onCreate and reused, so every opening of the dialog shows and copies the same
     * tags.
     */
    public String hashtagText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_fans_final);

        countDownText = findViewById(R.id.textViewCountDown);

        rateButton = findViewById(R.id.tvRate);
        hashtagButton = findViewById(R.id.tvhash);

        countText = findViewById(R.id.count);
        giftLayout = findViewById(R.id.gift_lay);
        allAppsLayout = findViewById(R.id.btn_all_app);
        countDownText = findViewById(R.id.textViewCountDown);

        // Ad loading is best effort: an exception here is swallowed and the rest of the screen is
        // still set up.
        try {
            AdManager.getInstance().loadInterstitial(CommentHashtagActivity.this);

            NativeAdLayout adNativeHome = findViewById(R.id.fbNativeLarge);
            AdManager.getInstance().loadNativeAd(CommentHashtagActivity.this, adNativeHome);
        } catch (Exception e) {

        }

        // One day, in milliseconds
        countDownMillis = (Integer.parseInt("86400")) * 1000L;
        // A 1 ms interval asks for ticks as often as the timer allows; what each tick updates is
        // up to CommentHashtagCountdownTimer.
        countDownTimer = new CommentHashtagCountdownTimer(this, countDownMillis, 1L);
        countDownTimer.start();

        Intent intent = getIntent();
        String numberValue = intent.getStringExtra("value");
        // If the extra is missing, string concatenation puts "null" into the message.
        countText.setText("You have " + numberValue + " Comments coming...");

        // Arrays.asList is backed by the hashtags array, so the shuffle reorders that array
        // itself. The first 15 entries after the shuffle are joined, each with a leading # and no
        // spaces, for example "#sun#art#cute…".
        List<String> hashtagsList = Arrays.asList(hashtags);
        Collections.shuffle(hashtagsList);
        for (int i = 0; i < 15; i++) {
            hashtagText = hashtagText + "#" + hashtagsList.get(i);
        }

        hashtagButton.setOnClickListener(new AdGatedHashtagDialogCommentHashtagListener(this));

        rateButton.setOnClickListener(new RateAppCommentHashtagListener(CommentHashtagActivity.this));
        allAppsLayout.setOnClickListener(new OpenMainScreenCommentHashtagListener(this));

        Animation bounce = AnimationUtils.loadAnimation(CommentHashtagActivity.this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounce);
        giftLayout.setOnClickListener(new AdGatedToastCommentHashtagListener(this));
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
     * Pads one-digit values with a leading zero: 7 gives "07", while 42 stays "42".
     */
    public String formatTime(long value) {
        if (value < 10) {
            return "0" + value;
        }
        return value + "";
    }

    /**
     * Shows hashtagText in a cancelable dialog. Pressing ok closes it, copies the same text to the
     * clipboard under the label "Tag" and confirms with a toast. Closing the dialog any other way
     * copies nothing.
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

                ClipboardManager clipboard = (ClipboardManager) CommentHashtagActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Tag", CommentHashtagActivity.this.hashtagText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(CommentHashtagActivity.this, "Saved to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
