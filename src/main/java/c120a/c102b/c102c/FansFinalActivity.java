package c120a.c102b.c102c;

import app.ads.AdManager;
import app.ads.HashtagDialogClickListener;
import app.ads.OpenMainScreenFansFinalListener;
import app.ads.RateAppClickListener;
import app.ads.RetryToastClickListener;
import app.ads.TimeTextTimer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Final screen: shows the passed total, runs a 24 hour countdown and offers a random set of
 * hashtags to copy.
 */
public class FansFinalActivity extends BaseActivity {
    public TextView countDownText;
    public Button rateButton;
    public TextView countText;
    public long timeLeftMillis;
    public CountDownTimer timer;
    /**
     * Entries repeat (for example "instagood", "igers", "instadaily"), so a selection can contain
     * the same tag twice. At least 15 entries are needed for the selection loop.
     */
    public String[] hashtags = {"instagood", "photooftheday", "tbt", "cute", "beautiful",
    "me", "followme", "happy", "follow", "fashion", "selfie",
    "picoftheday", "like4like", "girl", "tagsforlikes", "instadaily",
    "friends", "summer", "fun", "smile", "igers", "instalike",
    "likeforlike", "repost", "food", "instamood", "follow4follow",
    "art", "amazing", "family", "nature", "nofilter", "life",
    "instagram", "vscocam", "followforfollow", "fitness", "swag",
    "sun", "f4f", "l4l", "beauty", "pretty", "music", "sky",
    "beach", "hair", "photo", "lol", "vsco", "cool", "dog", "girls",
    "travel", "party", "sunset", "iphoneonly", "night", "webstagram",
    "funny", "baby", "cat", "foodporn", "ootd", "followback", "makeup",
    "hot", "instasize", "instapic", "my", "iphonesia", "black",
    "instacool", "pink", "instafollow", "blue", "yummy", "instalove",
    "model", "healthy", "likes", "igdaily", "photography", "gym", "wcw",
    "red", "work", "instagrammers", "igers", "instalove", "instamood",
    "instagood", "followme", "follow", "comment", "shoutout", "iphoneography",
    "androidography", "filter", "filters", "hipster", "contests", "photo", "instadaily",
    "igaddict", "photooftheday", "pics", "insta", "picoftheday", "bestoftheday",
    "instadaily", "instafamous", "popularpic", "popularphoto"
    };
    public Button hashtagButton;
    public RelativeLayout giftLayout;
    public RelativeLayout allAppsLayout;
    public String selectedTags = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_fans_final);

        countDownText = this.findViewById(R.id.textViewCountDown);
        rateButton = this.findViewById(R.id.tvRate);
        hashtagButton = this.findViewById(R.id.tvhash);
        countText = this.findViewById(R.id.count);
        giftLayout = this.findViewById(R.id.gift_lay);
        allAppsLayout = this.findViewById(R.id.btn_all_app);

        try {
            AdManager.getInstance().loadInterstitial(this);

            // Use AdManager to load the ad
            NativeAdLayout adContainer = findViewById(R.id.fbNativeLarge);
            AdManager.getInstance().loadNativeAd(this, adContainer);
        } catch (Exception ignored) {
        }

        // 86400 s × 1000 = 86 400 000 ms, which is 24 hours.
        timeLeftMillis = Integer.parseInt("86400");

        timeLeftMillis *= 1000;

        timer = new TimeTextTimer(this, timeLeftMillis, 1);
        timer.start();

        String value = getIntent().getStringExtra("value");
        // If the "value" extra is missing, string concatenation inserts "null".
        countText.setText("You have " + value + " Fans coming...");

        // Arrays.asList is backed by the array, so shuffling also reorders the hashtags field
        // itself.
        List<String> list = Arrays.asList(hashtags);
        Collections.shuffle(list);
        for(int i=0;i<15;i++){
            // Tags are joined with no separator, for example "#cute#sun#art".
            selectedTags = selectedTags + "#" + list.get(i);
        }

        hashtagButton.setOnClickListener(new HashtagDialogClickListener(this));

        rateButton.setOnClickListener(new RateAppClickListener(this));
        allAppsLayout.setOnClickListener(new OpenMainScreenFansFinalListener(this));

        Animation bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounceAnimation);
        giftLayout.setOnClickListener(new RetryToastClickListener(this));

    }

    /**
     * Cancels the one-day countdown, so that it no longer holds this screen once it is destroyed.
     */
    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    // Pads values below ten with a leading zero
    public String formatTimeUnit(long unit){
        if(unit < 10){
            return "0"+unit;
        } else {
            return unit+"";
        }
    }

    public void showHashtagDialog(){
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.app_diaog3);

        TextView textView = dialog.findViewById(R.id.msg);
        textView.setText(selectedTags);

        Button ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {

                // The copy happens only once the ad callback fires. If showInterstitial throws,
                // the copy runs immediately instead.
                try {
                    AdManager.getInstance().showInterstitial(FansFinalActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            dialog.dismiss();

                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Tag", selectedTags);
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(FansFinalActivity.this, "Saved to clipboard", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e){
                    dialog.dismiss();

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Tag", selectedTags);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(FansFinalActivity.this, "Saved to clipboard", Toast.LENGTH_SHORT).show();
                }


            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
