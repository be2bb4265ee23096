/*
 * Runs a three-card reveal screen. Tapping a card flips it, awards a random 1,000, 5,000 or 10,000
 * coins and shows the running total. A confirm dialog then plays a fixed 30-second progress
 * dialog, followed by two more confirm dialogs that open CommentHashtagActivity with the total
 * label's text. The coin total lives in the counter of AppState.getInstance(), and each award also
 * saves it to preferences under "CoinCtr". Clicks are handled by listener objects that are given
 * this activity. progressTimer is kept so that onDestroy can stop a run that is still going.
 */
package app.belraTo;

import app.ads.AdManager;
import app.ads.AppState;
import app.helpers.PrefsHelper;
import app.listeners.AdGatedToastCardGameListener;
import app.listeners.IncrementFirstCardListener;
import app.listeners.IncrementSecondCardListener;
import app.listeners.IncrementThirdCardListener;
import app.listeners.OpenMainScreenCardGameListener;
import app.listeners.ResetCardCountersListener;
import app.listeners.RestartProcessListener;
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

public class CardGameActivity extends BaseActivity {

    /**
     * flipCard shows the play button after a flip whenever this is a multiple of 3, and the
     * starting value of 0 passes that test.
     */
    public int clickCount = 0;
    public Intent intent;
    public ImageView card1;
    public ImageView card2;
    public ImageView card3;
    public Button nextButton;
    public TextView countText;
    public Button playButton;
    public RelativeLayout giftLayout;
    public RelativeLayout videoLayout;
    /**
     * Total after the latest award, set by addCoins; onBackPressed sets it back to 0.
     */
    public int coins = 0;
    /**
     * Ticks counted in the current progress run, used directly as the progress value out of 100.
     */
    public int progressTicks = 0;
    /**
     * The field is replaced on each confirmed run, so onDestroy can cancel only the latest timer.
     */
    public CountDownTimer progressTimer;

    @Override
    public void onBackPressed() {
        // Zeroes both the local total and the counter on AppState's shared instance before
        // ExitHelper handles the back press.
        this.coins = 0;
        AppState.getSharedInstance().counter = this.coins;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_comment_card);

        nextButton = findViewById(R.id.tvNext);
        playButton = findViewById(R.id.tvplay);

        card1 = findViewById(R.id.ivCard1);
        card2 = findViewById(R.id.ivCard2);
        card3 = findViewById(R.id.ivCard3);

        countText = findViewById(R.id.txtCount);
        giftLayout = findViewById(R.id.gift_lay);
        videoLayout = findViewById(R.id.video_click);

        // Ad loading is best effort: any exception is swallowed so the screen still builds without
        // ads.
        try {
            LinearLayout adContainer = findViewById(R.id.fbBanner);
            AdManager.getInstance().loadBannerAd(CardGameActivity.this, adContainer);
            AdManager.getInstance().loadInterstitial(CardGameActivity.this);
        } catch (Exception e) {

        }

        // Hidden until flipCard finds clickCount a multiple of 3.
        playButton.setVisibility(View.GONE);

        videoLayout.setOnClickListener(new OpenMainScreenCardGameListener(this));

        Animation bounce = AnimationUtils.loadAnimation(CardGameActivity.this, R.anim.bounce_icon);
        giftLayout.startAnimation(bounce);
        giftLayout.setOnClickListener(new AdGatedToastCardGameListener(this));

        playButton.setOnClickListener(new ResetCardCountersListener(this));

        nextButton.setOnClickListener(new RestartProcessListener(this));

        // Each card has its own listener, and the listener receives this activity.
        card1.setOnClickListener(new IncrementFirstCardListener(this));

        card2.setOnClickListener(new IncrementSecondCardListener(this));

        card3.setOnClickListener(new IncrementThirdCardListener(this));
    }

    /**
     * Flips a card in two 200 ms halves on scaleX. The first half shrinks it to zero width, and
     * only when that half ends is the face chosen and swapped in, so the image change is hidden
     * while the card is edge-on. The second half then grows it back to full width.
     */
    public void flipCard(final ImageView imageView) {
        final ObjectAnimator flipOut = ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{1.0f, 0.0f});
        final ObjectAnimator flipIn = ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{0.0f, 1.0f});
        flipOut.setDuration(200);
        flipIn.setDuration(200);
        flipOut.setInterpolator(new DecelerateInterpolator());
        flipIn.setInterpolator(new AccelerateDecelerateInterpolator());

        flipOut.addListener(new AnimatorListenerAdapter() {
            @Override
            @SuppressLint("WrongConstant")
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);

                // The revealed card awards 1k, 5k or 10k coins
                int card;
                // pickRandomCard returns 1, 2 or 3 with equal odds, so one of the three branches
                // below always runs.
                card = pickRandomCard();

                if (card == 1) {
                    addCoins(1000);
                    imageView.setImageResource(R.drawable.card_1k);
                    // Disabling the revealed card stops further taps from flipping it again or
                    // awarding more coins for it.
                    imageView.setEnabled(false);
                } else if (card == 2) {
                    addCoins(5000);
                    imageView.setImageResource(R.drawable.card_5k);
                    imageView.setEnabled(false);
                } else if (card == 3) {
                    addCoins(10000);
                    imageView.setImageResource(R.drawable.card_10k);
                    imageView.setEnabled(false);
                }

                flipIn.start();

                // With clickCount at 0 or 3 the play button becomes visible; at 1 or 2 it keeps
                // whatever visibility it had.
                if (CardGameActivity.this.clickCount % 3 == 0) {
                    CardGameActivity.this.playButton.setVisibility(View.VISIBLE);
                }
                CardGameActivity.this.countText.setVisibility(View.VISIBLE);
                // Shows "+" with the running total from getCoins(), not this card's award; after
                // revealing 1,000 and then 5,000, the total shown is 6000.
                CardGameActivity.this.countText.setText(UrlBuilder.newBuilder("+").append(getCoins()).append("") + "");
            }
        });
        flipOut.start();
    }

    /**
     * Adds to the counter held by AppState.getInstance(), not to the coins field, so the sum
     * builds on whatever that counter already held. The assignment expression stores the new total
     * in the counter and passes the same value to preferences. Example: a counter of 5000 plus an
     * amount of 1000 gives 6000 in the field, the counter and "CoinCtr".
     */
    public void addCoins(int amount) {
        coins = getCoins() + amount;
        PrefsHelper.saveInt(this, "CoinCtr", AppState.getInstance().counter = coins);
    }

    /**
     * Asks for confirmation first: cancel only dismisses, while ok starts the timed progress run.
     * The View argument is not read.
     */
    public void btnRestartProcess(View view) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.diaog_comm);
        final Button okButton = dialog.findViewById(R.id.ok);
        Button cancelButton = dialog.findViewById(R.id.cancel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is horizontal, determinate and not cancelable, so the user cannot
                // back out of the 30-second run. Its whole title is styled with the font at
                // assets/font/pop_semi.otf.
                final ProgressDialog progressDialog = new ProgressDialog(CardGameActivity.this, R.style.CustomAlertDialog);
                HashtagStore.CustomTypefaceSpan fontStyle = new HashtagStore.CustomTypefaceSpan(Typeface.createFromAsset(CardGameActivity.this.getAssets(), "font/pop_semi.otf"));
                SpannableString szTitleText = new SpannableString(getString(R.string.profile_progress_title));
                szTitleText.setSpan(fontStyle, 0, szTitleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                progressDialog.setTitle(szTitleText);
                progressDialog.setMessage(getString(R.string.profile_progress_text_1));
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                progressDialog.show();
                // Restarts the count so that a second run does not begin where the previous one
                // stopped.
                progressTicks = 0;
                // 30 seconds at 300 ms per tick gives about 100 progress steps
                long millisInFuture = TimeUnit.SECONDS.toMillis(30);
                progressTimer = new CountDownTimer(millisInFuture, 300) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressTicks++;
                        progressDialog.setProgress(progressTicks);
                        // The count is raised before this test, so the first tick is 1. Ticks 1–14
                        // show text_1, 15–31 text_2, 32–47 text_3, 48–64 text_4, 65–79 text_5, and
                        // 80 onward text_6; for example, tick 40 shows text_3.
                        if (progressTicks < 15) {
                            progressDialog.setMessage(CardGameActivity.this.getString(R.string.profile_progress_text_1));
                        } else if (progressTicks < 32) {
                            progressDialog.setMessage(CardGameActivity.this.getString(R.string.profile_progress_text_2));
                        } else if (progressTicks < 48) {
                            progressDialog.setMessage(CardGameActivity.this.getString(R.string.profile_progress_text_3));
                        } else if (progressTicks < 65) {
                            progressDialog.setMessage(CardGameActivity.this.getString(R.string.profile_progress_text_4));
                        } else if (progressTicks < 80) {
                            progressDialog.setMessage(CardGameActivity.this.getString(R.string.profile_progress_text_5));
                        } else {
                            progressDialog.setMessage(CardGameActivity.this.getString(R.string.profile_progress_text_6));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // When the run ends, the progress dialog closes and a confirm dialog
                        // appears. Its ok opens a second dialog with the same layout, and only
                        // that second dialog's ok goes on to the next screen.
                        progressDialog.dismiss();
                        final Dialog dialog = new Dialog(CardGameActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.diaog2_comm);
                        Button okButton = dialog.findViewById(R.id.ok);
                        Button cancelButton = dialog.findViewById(R.id.cancel);

                        cancelButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        okButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Dialog dialog = new Dialog(CardGameActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setCancelable(true);
                                dialog.setContentView(R.layout.diaog2_comm);
                                Button okButton = dialog.findViewById(R.id.ok);
                                Button cancelButton = dialog.findViewById(R.id.cancel);

                                cancelButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                okButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        CardGameActivity.this.intent = new Intent(CardGameActivity.this.getApplicationContext(), CommentHashtagActivity.class);
                                        // Sends the count label's current text, the "+" and total
                                        // from the last flip, as the "value" extra that
                                        // CommentHashtagActivity puts in its message.
                                        CardGameActivity.this.intent.putExtra("value", CardGameActivity.this.countText.getText().toString());
                                        CardGameActivity.this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        CardGameActivity.this.startActivity(CardGameActivity.this.intent);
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
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    public int pickRandomCard() {
        // nextInt(3) yields 0 to 2, so adding 1 gives 1, 2 or 3; a new Random is created on each
        // call.
        return new Random().nextInt(3) + 1;
    }


    /**
     * Reads the total from AppState.getInstance().counter, not from the coins field.
     */
    public int getCoins() {
        return AppState.getInstance().counter;
    }
}
