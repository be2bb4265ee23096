/*
 * Shows a splash layout, starts loading an interstitial, and after three seconds picks the next
 * screen by network state. With a connection it shows the interstitial and then opens
 * TrendingActivity; without one it opens MainActivity. The delayed call is cancelled in onDestroy.
 */
package c120a.c102b.c102c;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import app.trending.TrendingActivity;
import app.belraTo.MainActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import app.ads.AdManager;

import base.BaseActivity;

public class SplashActivity extends BaseActivity {
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splas);

        // LAYOUT_NO_LIMITS lets the splash layout extend past the screen decorations.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        try {
            AdManager.getInstance().loadInterstitial(this);
        } catch (Exception ignored) {
        }

        // openNextScreen runs 3000 ms later on the handler of the thread that created it, unless
        // the splash is destroyed before then.
        handler.postDelayed(() -> openNextScreen(), 3000);

    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so openNextScreen cannot run
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void openNextScreen() {
        boolean isNetworkAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // The network counts as available only when an active network exists and reports that it
        // is connected.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            isNetworkAvailable = true;
        }
        if (isNetworkAvailable) {
            try {
                AdManager.getInstance().showInterstitial(SplashActivity.this, () -> {
                    startActivity(new Intent(SplashActivity.this, TrendingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                });
                // Returning here leaves the finish to the ad callback, so the splash stays open
                // until that callback runs.
                return;
            } catch (Exception e) {
                // If the ad call throws, TrendingActivity opens at once and the method falls
                // through to the finish below.
                startActivity(new Intent(SplashActivity.this, TrendingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }


}
