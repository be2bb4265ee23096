/*
 * Checks both exits of SplashActivity after its 3 s delay: offline it opens MainActivity directly,
 * online it shows the interstitial first and then opens TrendingActivity. Each test clears the
 * AdManager singleton so ad loading starts from scratch.
 */
package c120a.c102b.c102c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.ads.AdManager;
import app.belraTo.MainActivity;
import app.trending.TrendingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void freshAds() {
        AdManager.instance = null;
    }

    @Test
    public void offlineOpensMainMenuAfterThreeSeconds() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash takes the offline path and never waits on an ad.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Loop.open(SplashActivity.class);
        // At 2900 ms nothing has started; the next 200 ms passes the 3 s mark and MainActivity
        // opens.
        Loop.advance(2900);
        assertNull(Loop.nextStarted());
        Loop.advance(200);
        assertEquals(MainActivity.class.getName(), Loop.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineShowsTheInterstitialThenOpensTrending() {
        SplashActivity splash = Loop.open(SplashActivity.class);
        // 3100 ms passes the 3 s delay on the online path.
        Loop.advance(3100);
        // The ad stand-in loaded the interstitial; the loader shows for 1 s before it.
        assertNull(Loop.nextStarted());
        assertTrue(AdManager.getInstance().interstitialAd.isAdLoaded());
        // The further 1100 ms covers the loader, after which TrendingActivity opens and the splash
        // finishes.
        Loop.advance(1100);
        assertEquals(TrendingActivity.class.getName(), Loop.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
