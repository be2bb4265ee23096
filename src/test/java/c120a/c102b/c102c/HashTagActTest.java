/*
 * Checks the HashTagAct hub: its three rows open their screens after the interstitial, share
 * builds a chooser, home and back return to MainActivity, and gift shows a toast after the ad
 * delay. Ad and loader singletons are cleared before each test, and Loop.nextStarted reads the
 * next started intent, null while none has started.
 */
package c120a.c102b.c102c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdManager;
import app.ads.LoaderDialog;
import app.belraTo.MainActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class HashTagActTest {

    @Before
    public void fresh() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
    }

    @Test
    public void eachRowOpensItsScreenAfterTheInterstitial() {
        // Row ids and target screens are paired by index, so the tophashtag row must open
        // CategoryActivity.
        int[] rows = {R.id.tophashtag, R.id.topcaption, R.id.createown};
        Class<?>[] screens = {CategoryActivity.class, CaptionActivity.class, CreatorActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // A fresh hub is opened for every row because each successful start finishes the hub
            // it came from.
            HashTagAct hub = Loop.open(HashTagAct.class);
            Loop.advance(0);
            hub.findViewById(rows[i]).performClick();
            // Nothing starts at the tap; the 1100 ms advance covers the loader's 1 s before the
            // target opens.
            assertNull(Loop.nextStarted());
            Loop.advance(1100);
            assertEquals(screens[i].getName(), Loop.nextStarted().getComponent().getClassName());
            assertTrue(hub.isFinishing());
        }
    }

    @Test
    public void shareAppStartsAChooserWithTheNameAndStoreLink() {
        HashTagAct hub = Loop.open(HashTagAct.class);
        hub.findViewById(R.id.shareapp).performClick();
        Intent chooser = Loop.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(hub.getString(R.string.app_name)));
        // The shared text must hold both the app name and the store page link built from the
        // package name.
        assertTrue(text.contains("http://play.google.com/store/apps/details?id=" + hub.getPackageName()));
    }

    @Test
    public void homeAndBackOpenTheMainMenu() {
        HashTagAct hub = Loop.open(HashTagAct.class);
        // The video_click view acts as home and opens the main menu at once.
        hub.findViewById(R.id.video_click).performClick();
        assertOpensMainMenu(hub);
        hub = Loop.open(HashTagAct.class);
        hub.onBackPressed();
        assertOpensMainMenu(hub);
    }

    @Test
    public void giftShowsTheToastAfterTheInterstitial() {
        HashTagAct hub = Loop.open(HashTagAct.class);
        Loop.advance(0);
        hub.findViewById(R.id.gift_lay).performClick();
        // No toast right after the tap; only after 1100 ms does the connection message appear.
        assertNull(ShadowToast.getTextOfLatestToast());
        Loop.advance(1100);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Check your internet connection"));
    }

    /**
     * Fails unless MainActivity is the next start and the given hub is finishing.
     */
    private static void assertOpensMainMenu(Activity hub) {
        assertEquals(MainActivity.class.getName(), Loop.nextStarted().getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }
}
