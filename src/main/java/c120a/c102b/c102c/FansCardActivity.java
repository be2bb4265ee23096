package c120a.c102b.c102c;

import app.helpers.PrefsHelper;
import app.ads.AddCardClickListener;
import app.ads.AdManager;
import app.belraTo.ExitHelper;
import app.ads.AppState;
import app.ads.ConnectionErrorClickListener;
import app.ads.RevealSecondCardClickListener;
import app.ads.RevealFirstCardClickListener;
import app.ads.OpenMainScreenFansCardListener;
import app.ads.ResetCardsClickListener;
import app.ads.RevealThirdCardClickListener;
import app.util.UrlBuilder;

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

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.HashtagStore;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Card screen: each card flips to a random coin prize, and the restart flow runs a timed progress
 * dialog before opening FansFinalActivity.
 */
public class FansCardActivity extends BaseActivity {
    public int cardClicks = 0;
    public int coins = 0;
    public Button nextButton, playButton;
    public ImageView cardView1;
    public ImageView cardView2;
    public ImageView cardView3;
    public Intent nextIntent;
    public TextView countText;
    public RelativeLayout giftLayout;
    public RelativeLayout videoLayout;
    public int progressTicks = 0;
    public CountDownTimer progressTimer;

    /**
     * Backing out clears the shared counter to zero before exiting, so an abandoned session
     * carries no total forward.
     */
    @Override
    public void onBackPressed() {
        coins = 0;
        AppState.getSharedInstance().counter = coins;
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

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_fans_card);

        nextButton = this.findViewById(R.id.tvNext);
        playButton = this.findViewById(R.id.tvplay);
        cardView1 = this.findViewById(R.id.ivCard1);
        cardView2 = this.findViewById(R.id.ivCard2);
        cardView3 = this.findViewById(R.id.ivCard3);
        countText = this.findViewById(R.id.txtCount);
        giftLayout = this.findViewById(R.id.gift_lay);
        videoLayout = this.findViewById(R.id.video_click);


        // Ad loading is wrapped so a failing ad load cannot stop the screen from being set up.
        try {
            LinearLayout adContainer = findViewById(R.id.fbBanner);

            // Use AdManager to load the ad
            AdManager.getInstance().loadBannerAd(this, adContainer);

            AdManager.getInstance().loadInterstitial(this);
        } catch (Exception ignored) {
        }


        // The reset button stays hidden until a reveal finds cardClicks at a multiple of three.
        playButton.setVisibility(View.GONE);

        playButton.setOnClickListener(new ResetCardsClickListener(this));

        nextButton.setOnClickListener(new AddCardClickListener(this));

        // Set the on-click listener for the first card view
        cardView1.setOnClickListener(new RevealFirstCardClickListener(this));

        cardView2.setOnClickListener(new RevealSecondCardClickListener(this));
        cardView3.setOnClickListener(new RevealThirdCardClickListener(this));
        videoLayout.setOnClickListener(new OpenMainScreenFansCardListener(this));

        Animation bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounceAnimation);
        giftLayout.setOnClickListener(new ConnectionErrorClickListener(this));

    }



    // define a function to reveal the card with a flip animation
    public void revealCard(ImageView card) {
        // define the animation
        ObjectAnimator animator = ObjectAnimator.ofFloat(card, "scaleX", 1f, 0f);
        // Second half of the flip: the card grows back from edge-on. The image is swapped between
        // the two halves, while the card is invisible, so the change is never seen. Each half
        // takes 200 ms, about 400 ms in all.
        ObjectAnimator toOriginalAnim = ObjectAnimator.ofFloat(card, "scaleX", 0f, 1f);
        animator.setDuration(200);
        toOriginalAnim.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        toOriginalAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @SuppressLint("WrongConstant")
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // get a random card
                int tier = rollCardTier();

                if (tier == 1) {
                    addCoins(1000);
                    card.setImageResource(R.drawable.card_1k);
                    // Disabling the card stops it from being revealed and paid out a second time.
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
                toOriginalAnim.start();
                // This also holds when cardClicks is 0, so the button can appear after the first
                // reveal.
                if ((cardClicks % 3) == 0) {
                    playButton.setVisibility(View.VISIBLE);
                }
                countText.setVisibility(View.VISIBLE);
                // The label shows the running total, not the prize just won. For example, 1000
                // then 5000 shows "+6000".
                countText.setText(UrlBuilder.newBuilder("+").append(getCoins()).append("").toString());
            }
        });
        animator.start();
    }

    /**
     * Adds to the shared counter, not to the coins field. The field is overwritten with that
     * total, which is also saved under "CoinCtr". With n = 0 the current total is simply saved
     * again.
     */
    public void addCoins(int n) {
        coins = getCoins() + n;
        AppState.getInstance().counter = coins;
        PrefsHelper.saveInt(this, "CoinCtr", coins);
    }

    /**
     * Chain of steps: confirm, a 30 s progress dialog, two further confirmation dialogs, then an
     * interstitial, then FansFinalActivity. Cancelling any dialog ends the chain.
     */
    public void btnRestartProcess(View view) {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.app_diaog);

        Button ok = dialog.findViewById(R.id.ok);
        Button no = dialog.findViewById(R.id.cancel);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                final ProgressDialog progressDialog;

                progressDialog = new ProgressDialog(FansCardActivity.this, R.style.CustomAlertDialog);

                final HashtagStore.CustomTypefaceSpan font = new HashtagStore.CustomTypefaceSpan(Typeface.createFromAsset(getAssets(), "font/pop_semi.otf"));
                SpannableString s = new SpannableString(FansCardActivity.this.getString(R.string.profile_progress_title));
                s.setSpan(font, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                progressDialog.setTitle(s);

                progressDialog.setMessage(FansCardActivity.this.getString(R.string.profile_progress_text_1));
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

                // The progress dialog cannot be dismissed, so the timer runs to onFinish unless the
                // screen is destroyed first.
                progressDialog.setCancelable(false);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();
                // progressTicks is a field, so it must be reset here or a second run would start
                // part way through.
                progressTicks = 0;

                // 30 000 ms at 300 ms per tick gives about 100 ticks, matching setMax(100). Tick
                // delivery can drift, so the bar may end just short of 100.
                progressTimer = new CountDownTimer(
                        TimeUnit.SECONDS.toMillis(30), 300) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressTicks++;

                        progressDialog.setProgress(progressTicks);

                        // Six message stages, switching at ticks 15, 32, 48, 65 and 80, which is
                        // roughly every 4.5 to 5 seconds.
                        if(progressTicks < 15) {
                            progressDialog.setMessage(FansCardActivity.this.getString(R.string.profile_progress_text_1));
                        } else if(progressTicks < 32){
                            progressDialog.setMessage(FansCardActivity.this.getString(R.string.profile_progress_text_2));
                        } else if(progressTicks < 48){
                            progressDialog.setMessage(FansCardActivity.this.getString(R.string.profile_progress_text_3));
                        } else if(progressTicks < 65){
                            progressDialog.setMessage(FansCardActivity.this.getString(R.string.profile_progress_text_4));
                        } else if(progressTicks < 80){
                            progressDialog.setMessage(FansCardActivity.this.getString(R.string.profile_progress_text_5));
                        } else {
                            progressDialog.setMessage(FansCardActivity.this.getString(R.string.profile_progress_text_6));
                        }
                    }

                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();
                        // This dialog and the ones nested inside it shadow the outer variable, so
                        // each dismiss() closes only its own dialog.
                        final Dialog dialog = new Dialog(FansCardActivity.this);

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.app_diaog1);

                        Button ok = dialog.findViewById(R.id.ok);
                        Button no = dialog.findViewById(R.id.cancel);

                        no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });


                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                final Dialog dialog = new Dialog(FansCardActivity.this);

                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setCancelable(true);
                                dialog.setContentView(R.layout.app_diaog2);

                                Button ok = dialog.findViewById(R.id.ok);
                                Button no = dialog.findViewById(R.id.cancel);

                                no.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });


                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        addCoins(0);

                                        // If showInterstitial throws, the same intent is started
                                        // directly, so the user still reaches the final screen.
                                        try {
                                            AdManager.getInstance().showInterstitial(FansCardActivity.this, new AdManager.AdCallback() {
                                                @Override
                                                public void onAdFinished() {
                                                    nextIntent = new Intent(getApplicationContext(),
                                                            FansFinalActivity.class);
                                                    // The final screen reads this text as its "value"
                                                    // extra, including the leading "+".
                                                    nextIntent.putExtra("value", countText.getText().toString());
                                                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(nextIntent);
                                                }
                                            });
                                        } catch (Exception e){
                                            nextIntent = new Intent(getApplicationContext(),
                                                    FansFinalActivity.class);
                                            nextIntent.putExtra("value", countText.getText().toString());
                                            nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(nextIntent);
                                        }

                                    }
                                });
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.show();
                            }
                        });
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                };

                progressTimer.start();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public int rollCardTier() {
        Random rand = new Random();
        return rand.nextInt(3) + 1;
    }

    public int getCoins() {
        return AppState.getInstance().counter;
    }
}
