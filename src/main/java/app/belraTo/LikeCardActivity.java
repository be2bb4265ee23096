/*
 * Runs a three-card reward screen followed by a timed dialog flow. animateCard flips a card and
 * picks a tier with pickRandomTier. It then adds 1000, 5000 or 10000 through addCoins, which keeps
 * the total in AppState and in preferences under CoinCtr, and shows it in countText.
 * btnRestartProcess chains a confirm dialog, a 30-second progress dialog driven by progressTimer,
 * two more dialogs and an interstitial, then opens LikeHashtagActivity with countText's text as
 * the "value" extra. Clicks on the cards and buttons go to listener objects built in onCreate with
 * this activity.
 */
package app.belraTo;

import app.ads.AdManager;
import app.ads.AppState;

import app.helpers.PrefsHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.AdGatedToastLikeCardListener;
import app.listeners.FirstCardClickListener;
import app.listeners.OpenMainScreenLikeCardListener;
import app.listeners.ResetCardsClickListener;
import app.listeners.SecondCardClickListener;
import app.listeners.StartProcessClickListener;
import app.listeners.ThirdCardClickListener;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.HashtagStore;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import app.util.UrlBuilder;

import base.BaseActivity;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class LikeCardActivity extends BaseActivity {

    public Button playButton, nextButton;

    public ImageView card1Image;
    public ImageView card2Image;
    public ImageView card3Image;

    /**
     * Read only by animateCard in this class: after each flip the play button is shown when
     * clickCount is a multiple of three, so a value of 0 shows it too.
     */
    public int clickCount = 0;
    /**
     * Local copy of the coin total; addCoins recomputes it from AppState rather than adding to the
     * old value, so it follows whatever AppState holds.
     */
    public int coinCount = 0;

    public TextView countText;

    public RelativeLayout videoClickLayout;
    public RelativeLayout giftLayout;
    /**
     * Tick counter for the progress dialog, used both as the bar value and to choose the status
     * message.
     */
    public int progressCount = 0;
    /**
     * Kept in a field so onDestroy can cancel it; it is null until the first confirm in
     * btnRestartProcess.
     */
    public CountDownTimer progressTimer;
    public Intent intent;


    @Override
    public void onBackPressed() {
        // Back clears the total both here and in AppState through getSharedInstance, then defers
        // to ExitHelper.handleBack; super.onBackPressed is not called, so this method does not
        // finish the screen on its own.
        coinCount = 0;
        AppState.getSharedInstance().counter = coinCount;
        ExitHelper.handleBack();
    }

    /**
     * Cancels the 30 s progress timer, so that it opens no dialog on a destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (progressTimer != null) progressTimer.cancel();
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_like_card);

        nextButton = findViewById(R.id.tvNext);
        playButton = findViewById(R.id.tvplay);
        card1Image = findViewById(R.id.ivCard1);
        card2Image = findViewById(R.id.ivCard2);
        card3Image = findViewById(R.id.ivCard3);
        countText = findViewById(R.id.txtCount);
        giftLayout = findViewById(R.id.gift_lay);
        videoClickLayout = findViewById(R.id.video_click);
        // Ad loading is wrapped so an exception there is swallowed and the rest of onCreate,
        // including all listener wiring, still runs.
        try {
            LinearLayout facebookBannerContainer = findViewById(R.id.fbBanner);
            AdManager.getInstance().loadBannerAd(this, facebookBannerContainer);
            AdManager.getInstance().loadInterstitial(this);
        }catch (Exception e){

        }

        // The play button starts hidden; animateCard makes it visible again after a flip.
        playButton.setVisibility(View.GONE);

        videoClickLayout.setOnClickListener(new OpenMainScreenLikeCardListener(this));

        Animation bounce = AnimationUtils.loadAnimation(LikeCardActivity.this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounce);
        giftLayout.setOnClickListener(new AdGatedToastLikeCardListener(this));

        playButton.setOnClickListener(new ResetCardsClickListener(this));
        nextButton.setOnClickListener(new StartProcessClickListener(this));

        card1Image.setOnClickListener(new FirstCardClickListener(this));

        card2Image.setOnClickListener(new SecondCardClickListener(this));

        card3Image.setOnClickListener(new ThirdCardClickListener(this));

    }

    // Flips the card and reveals a random reward once it is edge-on.
    public void animateCard(final ImageView card) {
        // Each half runs 200 ms, so a flip takes about 400 ms; the image is swapped only in
        // scaleDown's end callback, when the card is edge-on at scaleX 0, so the change of face is
        // not seen.
        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(card, "scaleX",  1f, 0f);
        final ObjectAnimator scaleUp = ObjectAnimator.ofFloat(card, "scaleX",  0f, 1f);

        scaleDown.setDuration(200);
        scaleUp.setDuration(200);

        scaleDown.setInterpolator(new DecelerateInterpolator());
        scaleUp.setInterpolator(new AccelerateDecelerateInterpolator());


        scaleDown.addListener(new AnimatorListenerAdapter() {
            @SuppressLint("WrongConstant")
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // pickRandomTier only returns 1, 2 or 3, so exactly one branch runs: every flip
                // adds coins and disables the card, which stops the same card from being flipped
                // again.
                int tier = pickRandomTier();

                if (tier == 1) {
                    addCoins(1000);
                    card.setImageResource(R.drawable.card_1k);
                    card.setEnabled(false);
                } else if (tier == 2) {
                    addCoins(5000);
                    card.setImageResource(R.drawable.card_5k);
                    card.setEnabled(false);
                } else if (tier == 3) {
                    addCoins(10000);
                    card.setImageResource(R.drawable.card_10k);
                    card.setEnabled(false);
                }
                // scaleUp starts after the new image is set, so the card grows back already
                // showing its reward.
                scaleUp.start();

                if (clickCount % 3 == 0)
                    playButton.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                // getCoins is read after addCoins, so the text is built from "+" and the new
                // total, not the amount won; with a total of 5000 and a 5k card it shows 10000.
                countText.setText(UrlBuilder.newBuilder("+").append(getCoins()).append("").toString());



            }
        });

        scaleDown.start();
    }


    /**
     * Takes AppState.getInstance().counter through getCoins, adds amount, then writes the result
     * to AppState and saves it under CoinCtr; with a counter of 1000 and amount 10000, all three
     * end at 11000.
     */
    public void addCoins(int amount) {
        coinCount = getCoins() + amount;
        AppState.getInstance().counter = coinCount;
        PrefsHelper.saveInt(this, "CoinCtr", coinCount);


    }

    /**
     * Each step opens only from the one before: ok on the first dialog starts the progress dialog,
     * the timer's onFinish opens dialog1, ok on dialog1 opens dialog2, and ok on dialog2 shows the
     * interstitial. Any cancel button just dismisses its dialog and ends the chain there.
     */
    public void btnRestartProcess(View view) {
        final Dialog dialog = new Dialog(LikeCardActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.diaog_like);
        Button yes = dialog.findViewById(R.id.ok);
        Button no = dialog.findViewById(R.id.cancel);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();


                // This dialog is made non-cancelable below, so only the timer's onFinish dismisses
                // it.
                final ProgressDialog progressDialog = new ProgressDialog(LikeCardActivity.this,R.style.CustomAlertDialog);

                HashtagStore.CustomTypefaceSpan font = new HashtagStore.CustomTypefaceSpan(Typeface.createFromAsset(getAssets(),
                        "font/pop_semi.otf"));

                SpannableString spantitle = new SpannableString(getString(R.string.profile_progress_title));
                // The custom font span covers the whole title, from index 0 to its length.
                spantitle.setSpan(font, 0, spantitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                progressDialog.setTitle(spantitle);

                progressDialog.setMessage(getString(R.string.profile_progress_text_1));
                progressDialog.setIndeterminate(false);
                // A 30000 ms timer ticking every 300 ms gives about 100 ticks, which matches this
                // maximum of 100.
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                progressDialog.show();

                // Reset before the timer starts so a repeated run begins with an empty bar.
                progressCount = 0;
                progressTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(30), 300) {

                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();

                        final Dialog dialog1 = new Dialog(LikeCardActivity.this);
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog1.setCancelable(true);
                        dialog1.setContentView(R.layout.diaog1_likes);
                        Button yes = dialog1.findViewById(R.id.ok);
                        Button no = dialog1.findViewById(R.id.cancel);

                        no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        });
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();

                                final Dialog dialog2 = new Dialog(LikeCardActivity.this);
                                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                dialog2.setCancelable(true);
                                dialog2.setContentView(R.layout.diaog2_likes);
                                Button yes = dialog2.findViewById(R.id.ok);
                                Button no = dialog2.findViewById(R.id.cancel);
                                no.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog2.dismiss();
                                    }
                                });
                                yes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog2.dismiss();
                                        // If showInterstitial throws, the catch block opens
                                        // LikeHashtagActivity directly, so the next screen is
                                        // reached with or without the ad; otherwise the launch
                                        // waits for onAdFinished.
                                        try {
                                            AdManager.getInstance().showInterstitial(LikeCardActivity.this, new AdManager.AdCallback() {
                                                @Override
                                                public void onAdFinished() {
                                                    intent = new Intent(getApplicationContext(), LikeHashtagActivity.class);
                                                    // The extra carries countText exactly as displayed,
                                                    // a string with the "+" prefix, not a number.
                                                    intent.putExtra("value", countText.getText().toString());
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                }
                                            });
                                        }catch (Exception e){
                                            intent = new Intent(getApplicationContext(), LikeHashtagActivity.class);
                                            intent.putExtra("value", countText.getText().toString());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }

                                    }
                                });
                                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog2.show();
                            }
                        });
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog1.show();
                    }

                    // Advances the progress bar and swaps the status text by stage.
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick adds one before the checks, so the message stages fall at
                        // 1–14, 15–31, 32–47, 48–64, 65–79 and 80 onward; at tick 50, for example,
                        // text 4 is shown.
                        progressCount++;
                        progressDialog.setProgress(progressCount);
                        if (progressCount < 15) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_1));
                        } else if (progressCount < 32) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_2));
                        } else if (progressCount < 48) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_3));
                        } else if (progressCount < 65) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_4));
                        } else if (progressCount < 80) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_5));
                        } else {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_6));
                        }


                    }
                };
                progressTimer.start();
            }
        });


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    // Returns 1, 2 or 3 for the 1k, 5k and 10k card.
    public int pickRandomTier() {
        // A new Random is made per call; nextInt(3) gives 0 to 2 and the +1 shifts it to 1 to 3,
        // each equally likely.
        Random random = new Random();
        return random.nextInt(3) + 1;
    }

    public int getCoins() {
        // The total lives in AppState.getInstance(), and addCoins and animateCard both read it
        // through this method.
        return AppState.getInstance().counter;
    }
}
