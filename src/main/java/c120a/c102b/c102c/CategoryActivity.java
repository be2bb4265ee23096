/*
 * Shows a grid of category tiles and sends each tap to a detail screen, spacing out full-screen
 * ads with one shared timestamp. onCreate binds the views, starts loading an interstitial and a
 * native ad, then attaches a popup menu for the privacy and rating links plus one click listener
 * per tile. Each tile listener counts whole seconds since lastNavDate. At 20 or more it either
 * shows the interstitial and navigates when the ad callback fires, or navigates straight away;
 * both ways reset lastNavDate. Below 20 it navigates and leaves the timer alone. Category tiles
 * open TagActivity with an integer "passvalue" from 2 to 16, the top-tags tile opens TopCapt, and
 * Back opens HashTagAct.
 */
package c120a.c102b.c102c;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;
import app.util.UrlBuilder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CategoryActivity extends BaseActivity {
    /**
     * One container per tappable category, each bound in onCreate and given its own listener.
     * Adding a category means adding a field, a findViewById call and a listener with a new
     * "passvalue" number.
     */
    public LinearLayout friendshipLayout, loveLayout, selfieLayout, weddingLayout, partyLayout, holidayLayout,
            sportLayout, musicLayout, familyLayout, fitnessLayout, foodLayout, fashionLayout, shoppingLayout, travelLayout,
            animalLayout, topTagsLayout;
    /**
     * Anchor for the popup menu. The menu is inflated again on every tap, so it holds no state
     * between taps.
     */
    public RelativeLayout moreIcon;
    /**
     * Category number of the last tile tapped, 2 to 16. It is written just before each TagActivity
     * launch and copied into the "passvalue" extra, so the number reaches the next screen through
     * the intent and not through this field.
     */
    public int selectTag;
    /**
     * lastNavDate marks the start of the current ad-pacing window: it is set in onCreate and reset
     * only on the 20-second paths. disTime holds the moment of the latest tap.
     */
    public Date lastNavDate, disTime;
    /**
     * Per-tap working values shared by all listeners: diff is the gap in milliseconds and
     * elapsedSeconds is that gap truncated to whole seconds. Click listeners run one at a time on
     * the main thread, so two taps never mix these values.
     */
    public long elapsedSeconds, diff;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Hides the status bar for this window. The flag applies to this activity's window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the pacing window at creation, so no tile tap within the first 20 seconds on this
        // screen can reach an ad path.
        lastNavDate = new Date();

        // Every id here must exist in activity_category. A missing id makes findViewById return
        // null, and the setOnClickListener calls below would then throw a NullPointerException in
        // onCreate.
        topTagsLayout = findViewById(R.id.clk_toptags);
        moreIcon = findViewById(R.id.more_ic);
        friendshipLayout = findViewById(R.id.clk_friendship);
        loveLayout = findViewById(R.id.clk_love);
        selfieLayout = findViewById(R.id.clk_selfie);
        weddingLayout = findViewById(R.id.clk_wedding);
        partyLayout = findViewById(R.id.clk_patry);
        holidayLayout = findViewById(R.id.clk_holiday);
        sportLayout = findViewById(R.id.clk_sport);
        musicLayout = findViewById(R.id.clk_music);
        familyLayout = findViewById(R.id.clk_family);
        fitnessLayout = findViewById(R.id.clk_fitness);
        foodLayout = findViewById(R.id.clk_food);
        fashionLayout = findViewById(R.id.clk_fashion);
        shoppingLayout = findViewById(R.id.clk_shopping);
        travelLayout = findViewById(R.id.clk_travel);
        animalLayout = findViewById(R.id.clk_animal);

        // Preload the interstitial and show the native ad
        try {
            // Loading starts here so an interstitial can be ready by the time the first 20-second
            // window ends. Any exception from either load is swallowed, so the menu and tile
            // listeners below are still attached.
            AdManager.getInstance().loadInterstitial(this);
            // The native ad is placed into the fbNativeLarge container of this layout. It is
            // loaded once per creation of the activity, not per tap.
            NativeAdLayout nativeAdLayout = findViewById(R.id.fbNativeLarge);
            AdManager.getInstance().loadNativeAd(this, nativeAdLayout);
        } catch (Exception ignored) {
        }

        // Builds the overflow menu on demand. Both actions hand off to other apps through
        // ACTION_VIEW intents and leave the ad timer untouched.
        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Anchoring to moreIcon makes the popup appear next to that icon. The menu
                // resource popup_menu supplies the privacy and rate items checked below.
                PopupMenu popup = new PopupMenu(CategoryActivity.this, moreIcon);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Items are told apart by resource id. An id matching neither branch does
                        // nothing, but the click still counts as handled.
                        int itemId = item.getItemId();
                        if (itemId == R.id.privacy) {
                            // A bare ACTION_VIEW with a web URI lets the system choose which
                            // installed app opens the privacy page.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse("https://developer.example/apps/tiktok/tiktok/Privacy-Policy.html"));
                            startActivity(browserIntent);
                        } else if (itemId == R.id.rate) {
                            // The store link is the fixed details prefix plus getPackageName(), so
                            // it always points at the listing for whatever package this build is
                            // installed under.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlBuilder.newBuilder("http://play.google.com/store/apps/details?id=")
                                    .append(getPackageName()).toString())));
                        }
                        // Returning true for every item tells PopupMenu the click was consumed,
                        // which also dismisses the menu.
                        return true;
                    }
                });

                // The popup is shown only after its listener is set, so the first selection is
                // always handled.
                popup.show();
            }
        });


        // The top-tags tile follows the ad-paced pattern but opens TopCapt and passes no
        // "passvalue".
        topTagsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the tap time and measures it against the start of the current window,
                // lastNavDate.
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                // Truncation means a full 20,000 ms is needed. For example, diff 19,999 gives 19
                // and takes the quiet path, while diff 20,000 gives 20 and takes the ad path. A
                // negative diff, as after the clock is set back, gives a value below 20 and also
                // takes the quiet path.
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                // The 20-second threshold is repeated in every tile listener. Changing the pacing
                // means editing each copy.
                if (elapsedSeconds >= 20) {
                    try {
                        // Navigation is deferred into onAdFinished, so TopCapt opens only once
                        // AdManager invokes the callback. The window is reset there too, so the
                        // next 20 seconds start after the ad rather than at the tap.
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                startActivity(new Intent(CategoryActivity.this, TopCapt.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        // If showInterstitial throws synchronously, the tap still navigates at
                        // once and resets the window, so the user is not left on this screen with
                        // no response.
                        startActivity(new Intent(CategoryActivity.this, TopCapt.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        lastNavDate = new Date();

                    }
                } else {
                    // Under 20 seconds the screen opens without an ad, and lastNavDate stays as it
                    // was. The window keeps counting from its last reset, not from this tap.
                    startActivity(new Intent(CategoryActivity.this, TopCapt.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });


        // Friendship (2) uses the direct pattern. At 20 seconds or more it opens TagActivity
        // without calling showInterstitial, yet still resets lastNavDate, so any tile tapped
        // within the next 20 seconds takes the quiet path. Selfie, party, sport, family, food and
        // travel follow this same pattern.
        friendshipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    selectTag = 2;
                    // This path builds the intent itself from the application context with
                    // FLAG_ACTIVITY_NEW_TASK. The quiet path below gets its intent from
                    // UrlBuilder.createIntent with the same flag.
                    Intent gotoIntent = new Intent(getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The extra is an int under the key "passvalue". The receiving screen must
                    // read it with that key and type.
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);

                    lastNavDate = new Date();
                    // The early return stops the quiet-path launch below from also running, which
                    // would otherwise start TagActivity twice.
                    return;
                }
                selectTag = 2;
                // Quiet path: same category number and extra, but lastNavDate is not reset.
                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                gotoIntent.putExtra("passvalue", selectTag);
                startActivity(gotoIntent);

            }
        });

        // Love (3) uses the ad pattern, like the top-tags tile. Wedding, holiday, music, fitness,
        // fashion, shopping and animal repeat it with their own numbers.
        loveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        // The interstitial decides when navigation happens. Everything in
                        // onAdFinished runs only when AdManager invokes the callback.
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                // selectTag is assigned inside the callback, so on this path the
                                // field changes only when the ad finishes, not at the moment of
                                // the tap.
                                selectTag = 3;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // Resetting after the ad restarts the 20-second window from the
                                // moment navigation happens.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        // Fallback when showInterstitial throws. It does the same launch and reset
                        // as the callback, so the outcome does not depend on whether the ad call
                        // fails.
                        selectTag = 3;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        lastNavDate = new Date();

                    }
                } else {
                    // Quiet path for love: it opens tag 3 at once and leaves the window running.
                    selectTag = 3;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });

        // Selfie (4), direct pattern. An elapsed time of 20 seconds or more resets the window but
        // shows no ad.
        selfieLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    selectTag = 4;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                    // This reset means a following ad-pattern tile, such as wedding, waits a fresh
                    // 20 seconds before it can show an ad.
                    lastNavDate = new Date();
                    return;
                }
                selectTag = 4;
                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                gotoIntent.putExtra("passvalue", selectTag);
                startActivity(gotoIntent);
            }
        });

        // Wedding (5), ad pattern. Navigation waits for onAdFinished or for an exception from
        // showInterstitial.
        weddingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                selectTag = 5;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // Reset inside the callback, as in the other ad-pattern tiles.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        selectTag = 5;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        lastNavDate = new Date();

                    }
                } else {
                    // Under 20 seconds, tag 5 opens immediately with the timer untouched.
                    selectTag = 5;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });

        // Party (6), direct pattern. Its view id is clk_patry in the layout.
        partyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    selectTag = 6;
                    // Built from the application context, as on the other direct-pattern 20-second
                    // paths.
                    Intent gotoIntent = new Intent(getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                    lastNavDate = new Date();
                    return;
                }
                // Quiet path for tag 6, with the intent from UrlBuilder.createIntent.
                selectTag = 6;
                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                gotoIntent.putExtra("passvalue", selectTag);
                startActivity(gotoIntent);
            }
        });

        // Holiday (7), ad pattern.
        holidayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                selectTag = 7;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // The window restarts only once the ad flow hands control back.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        selectTag = 7;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        lastNavDate = new Date();

                    }
                } else {
                    // Quiet path for tag 7.
                    selectTag = 7;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });

        // Sport (8), direct pattern. A tap at 20 seconds or more resets the window without an ad.
        sportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    selectTag = 8;
                    Intent gotoIntent = new Intent(getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                    lastNavDate = new Date();
                    return;
                }
                // Quiet path for tag 8.
                selectTag = 8;
                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                gotoIntent.putExtra("passvalue", selectTag);
                startActivity(gotoIntent);
            }
        });

        // Music (9), ad pattern.
        musicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                selectTag = 9;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // The window resets after navigation, inside the callback.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        selectTag = 9;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        // Exception fallback for tag 9, mirroring the callback.
                        lastNavDate = new Date();

                    }
                } else {
                    selectTag = 9;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });

        // Family (10), direct pattern.
        familyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    selectTag = 10;
                    Intent gotoIntent = new Intent(getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                    // Resets the window even though no ad was shown on this path.
                    lastNavDate = new Date();
                    return;
                }
                // Quiet path for tag 10.
                selectTag = 10;
                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                gotoIntent.putExtra("passvalue", selectTag);
                startActivity(gotoIntent);
            }
        });

        // Fitness (11), ad pattern.
        fitnessLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                selectTag = 11;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // The window resets only when AdManager invokes this callback.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        selectTag = 11;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        lastNavDate = new Date();

                    }
                } else {
                    // Quiet path for tag 11.
                    selectTag = 11;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });

        // Food (12), direct pattern.
        foodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    selectTag = 12;
                    Intent gotoIntent = new Intent(getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                    // Reset at the 20-second mark with no ad shown.
                    lastNavDate = new Date();
                    return;
                }
                // Quiet path for tag 12.
                selectTag = 12;
                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                gotoIntent.putExtra("passvalue", selectTag);
                startActivity(gotoIntent);
            }
        });

        // Fashion (13), ad pattern.
        fashionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                selectTag = 13;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // The window resets from the moment navigation happens after the
                                // ad.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        selectTag = 13;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        lastNavDate = new Date();

                    }
                } else {
                    // Quiet path for tag 13.
                    selectTag = 13;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });

        // Shopping (14), ad pattern. It breaks the alternation of patterns: the travel tile after
        // it (15) uses the direct pattern.
        shoppingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                selectTag = 14;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // Reset inside the callback for tag 14.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        selectTag = 14;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        lastNavDate = new Date();

                    }
                } else {
                    // Quiet path for tag 14.
                    selectTag = 14;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });

        // Travel (15), direct pattern.
        travelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    selectTag = 15;
                    Intent gotoIntent = new Intent(getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                    // Reset with no ad, so the animal tile right after still needs 20 more seconds
                    // before it can show one.
                    lastNavDate = new Date();
                    return;
                }
                // Quiet path for tag 15.
                selectTag = 15;
                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                gotoIntent.putExtra("passvalue", selectTag);
                startActivity(gotoIntent);
            }
        });

        // Animal (16), the highest category number, ad pattern.
        animalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disTime = new Date();
                diff = disTime.getTime() - lastNavDate.getTime();
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
                if (elapsedSeconds >= 20) {
                    try {
                        AdManager.getInstance().showInterstitial(CategoryActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                selectTag = 16;
                                Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                                gotoIntent.putExtra("passvalue", selectTag);
                                startActivity(gotoIntent);
                                // The last ad-pattern reset, in the same place as in the others.
                                lastNavDate = new Date();

                            }
                        });
                    } catch (Exception ignored) {
                        selectTag = 16;
                        Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        gotoIntent.putExtra("passvalue", selectTag);
                        startActivity(gotoIntent);
                        // Exception fallback for tag 16.
                        lastNavDate = new Date();

                    }
                } else {
                    // Quiet path for tag 16.
                    selectTag = 16;
                    Intent gotoIntent = UrlBuilder.createIntent(CategoryActivity.this, TagActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                    gotoIntent.putExtra("passvalue", selectTag);
                    startActivity(gotoIntent);
                }
            }
        });
    }


    /**
     * Replaces the default Back handling without calling super: it starts HashTagAct as a new
     * task, then finishes this activity so it is not left behind the new screen. Every press
     * leaves this screen, whatever the ad timer holds.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), HashTagAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
