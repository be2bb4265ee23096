/*
 * Checks AdManager's interstitial, native and banner ads against the main and fans screens, with
 * time moved only through Loop.advance. Before each test the AdManager and LoaderDialog singletons
 * are nulled, so no loaded ad, pending callback or showing loader leaks in from an earlier test.
 * The two counters record how often each callback passed to showInterstitial has run, which is how
 * the tests tell a replaced or repeated callback apart.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.belraTo.MainActivity;
import c120a.c102b.c102c.FansActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final AtomicInteger first = new AtomicInteger();
    private final AtomicInteger second = new AtomicInteger();

    @Before
    public void fresh() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
    }

    /**
     * Opens the main menu and runs only zero-delay work; the tests expect that to finish loading
     * the interstitial, and the assert fails here if not, so later timing checks always start from
     * a loaded ad.
     */
    private MainActivity mainWithLoadedAd() {
        MainActivity main = Loop.open(MainActivity.class);
        Loop.advance(0);
        assertTrue(AdManager.getInstance().interstitialAd.isAdLoaded());
        return main;
    }

    @Test
    public void loadedInterstitialShowsLoaderThenAdAndCallsBackOnceOnDismissal() {
        MainActivity main = mainWithLoadedAd();
        AdManager ads = AdManager.getInstance();
        // With a loaded ad the loader dialog shows at once and the callback waits; the 990 ms and
        // then 1010 ms checks bracket the expected 1000 ms step where the loader closes and the
        // callback runs once.
        ads.showInterstitial(main, first::incrementAndGet);
        assertTrue(LoaderDialog.getInstance().dialog.isShowing());
        Loop.advance(990);
        assertEquals(0, first.get());
        assertTrue(ads.interstitialAd.isAdLoaded());
        Loop.advance(20);
        assertFalse(LoaderDialog.getInstance().dialog.isShowing());
        assertEquals(1, first.get());
        // Three more seconds must not run the callback again, and the manager must still hold a
        // loaded interstitial afterwards.
        Loop.advance(3000);
        assertEquals(1, first.get());
        assertTrue(ads.interstitialAd.isAdLoaded());
    }

    @Test
    public void secondCallBeforeDismissalReplacesTheCallback() {
        MainActivity main = mainWithLoadedAd();
        AdManager.getInstance().showInterstitial(main, first::incrementAndGet);
        Loop.advance(500);
        // A second call 500 ms into the first's wait replaces the pending callback: 2500 ms in all
        // leave the first counter at 0 and the second at 1.
        AdManager.getInstance().showInterstitial(main, second::incrementAndGet);
        Loop.advance(2000);
        assertEquals(0, first.get());
        assertEquals(1, second.get());
    }

    @Test
    public void withoutLoadedAdCallsBackAtOnceAndStartsALoad() {
        MainActivity main = Loop.open(MainActivity.class);
        // A new manager rather than the singleton, so it has no loaded ad; the callback must then
        // run synchronously with no loader.
        AdManager ads = new AdManager();
        ads.showInterstitial(main, first::incrementAndGet);
        assertEquals(1, first.get());
        assertFalse(LoaderDialog.getInstance().dialog.isShowing());
        // With ads disabled the callback also runs at once, taking the counter from 1 to 2.
        ads.adsEnabled = false;
        ads.showInterstitial(main, first::incrementAndGet);
        assertEquals(2, first.get());
        assertFalse(LoaderDialog.getInstance().dialog.isShowing());
        ads.adsEnabled = true;

        // A fresh, unloaded interstitial: the callback runs at once and a load starts, expected
        // done by 4900 ms, when the loader is showing; 200 ms later it has closed.
        ads.interstitialAd = new InterstitialAd(main, "test");
        ads.showInterstitial(main, second::incrementAndGet);
        assertEquals(1, second.get());
        assertTrue(ads.interstitialLoading);
        Loop.advance(4900);
        assertTrue(ads.interstitialAd.isAdLoaded());
        assertTrue(LoaderDialog.getInstance().dialog.isShowing());
        Loop.advance(200);
        assertFalse(LoaderDialog.getInstance().dialog.isShowing());
    }

    @Test
    public void whileTheInterstitialLoadsCallsBackOnceAndClosesTheLoader() {
        MainActivity main = Loop.open(MainActivity.class);
        AdManager ads = AdManager.getInstance();
        // A load already in flight is treated like no ad: the callback runs at once with no
        // loader, and 15 s later the load's completion has neither run it a second time nor
        // reopened the loader.
        ads.loadInterstitial(main);
        ads.showInterstitial(main, first::incrementAndGet);
        assertEquals(1, first.get());
        assertFalse(LoaderDialog.getInstance().dialog.isShowing());
        Loop.advance(15000);
        assertEquals(1, first.get());
        assertFalse(LoaderDialog.getInstance().dialog.isShowing());
    }

    @Test
    public void nativeAdFillsTheLayoutAndHidesTheLoader() {
        FansActivity fans = Loop.open(FansActivity.class);
        AdManager ads = AdManager.getInstance();
        // Before any work runs the loader view sits inside the native layout; after the zero-delay
        // advance it is hidden and the filled container is in the same layout and registered with
        // the native ad.
        NativeAdLayout layout = fans.findViewById(R.id.fbNativeLarge);
        assertSame(layout, ads.loaderView.getParent());
        Loop.advance(0);
        assertEquals(View.GONE, ads.loaderView.getVisibility());
        assertSame(layout, ads.nativeContainer.getParent());
        assertSame(ads.nativeContainer, ads.nativeAd.registeredView);
        TextView title = ads.nativeContainer.findViewById(R.id.native_ad_title);
        assertEquals("Test advertiser", title.getText().toString());
    }

    @Test
    public void bannerAdGoesAboveTheLoader() {
        MainActivity main = Loop.open(MainActivity.class);
        Loop.advance(0);
        LinearLayout banner = main.findViewById(R.id.fbBanner);
        // The banner is expected second to last in its layout, just before the loader view, which
        // stays visible.
        AdView adView = (AdView) banner.getChildAt(banner.getChildCount() - 2);
        assertEquals("Test banner", adView.getText().toString());
        assertSame(AdManager.getInstance().loaderView, banner.getChildAt(banner.getChildCount() - 1));
        assertEquals(View.VISIBLE, AdManager.getInstance().loaderView.getVisibility());
    }
}
