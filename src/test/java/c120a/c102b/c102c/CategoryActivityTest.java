/*
 * Drives CategoryActivity under Robolectric and checks where each category row, the top-tags
 * button, back and the overflow menu lead. Every test starts from a screen opened by Loop.open
 * with the AdManager and LoaderDialog singletons cleared, so ad state never carries over between
 * tests. Loop.nextStarted reports the next started activity intent, or null while none has
 * started, and Loop.advance moves the clock so delayed starts fire. Row taps are judged by the
 * TagActivity intent and its "passvalue" extra.
 */
package c120a.c102b.c102c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import app.ads.AdManager;
import app.ads.LoaderDialog;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Row ids in the order that fixes their passvalue: index plus 2, so friendship expects 2, love
     * 3 and animal, at index 14, expects 16.
     */
    private static final int[] ROWS = {R.id.clk_friendship, R.id.clk_love, R.id.clk_selfie, R.id.clk_wedding,
            R.id.clk_patry, R.id.clk_holiday, R.id.clk_sport, R.id.clk_music, R.id.clk_family, R.id.clk_fitness,
            R.id.clk_food, R.id.clk_fashion, R.id.clk_shopping, R.id.clk_travel, R.id.clk_animal};

    private CategoryActivity screen;

    @Before
    public void open() {
        // Cleared so the screen builds fresh ad and loader instances rather than reusing ones left
        // by an earlier test.
        AdManager.instance = null;
        LoaderDialog.instance = null;
        screen = Loop.open(CategoryActivity.class);
        // A zero advance runs tasks already posted during creation, so the screen is settled
        // before any click.
        Loop.advance(0);
    }

    @Test
    public void eachRowOpensTagActivityWithItsPassvalue() {
        for (int i = 0; i < ROWS.length; i++) {
            screen.findViewById(ROWS[i]).performClick();
            // Each start is checked right after the click with no clock advance, because
            // lastNavDate was set when the screen had just opened.
            assertOpensTags(i + 2);
        }
    }

    @Test
    public void afterTwentySecondsAnAdRowWaitsForTheInterstitialOnce() {
        // Backdating lastNavDate by 21 s puts it past the twenty-second gap, so the next row tap
        // is held behind the interstitial.
        screen.lastNavDate = new Date(System.currentTimeMillis() - 21_000);
        screen.findViewById(R.id.clk_love).performClick();
        // Nothing starts at the tap itself; the 1100 ms advance covers the loader's 1 s before
        // TagActivity with passvalue 3 opens.
        assertNull(Loop.nextStarted());
        Loop.advance(1100);
        assertOpensTags(3);
        Loop.advance(0);
        // A second tap on the same row now opens at once, so the wait happened only once.
        screen.findViewById(R.id.clk_love).performClick();
        assertOpensTags(3);

        // Backdated a second time, both friendship and love still open with no clock advance, so
        // the interstitial wait is not repeated.
        screen.lastNavDate = new Date(System.currentTimeMillis() - 21_000);
        screen.findViewById(R.id.clk_friendship).performClick();
        assertOpensTags(2);
        screen.findViewById(R.id.clk_love).performClick();
        assertOpensTags(3);
    }

    @Test
    public void topTagsOpensTopCaptionsAndBackOpensTheHub() {
        screen.findViewById(R.id.clk_toptags).performClick();
        assertEquals(TopCapt.class.getName(), Loop.nextStarted().getComponent().getClassName());
        // Back opens the HashTagAct hub and also finishes this screen.
        screen.onBackPressed();
        assertEquals(HashTagAct.class.getName(), Loop.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void moreMenuOpensPrivacyAndStorePage() {
        screen.findViewById(R.id.more_ic).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's own item listener is fetched through its shadow and called with the found
        // items, so the menu never has to be laid out or tapped.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.privacy));
        // The privacy item starts an intent whose data is the policy page address.
        assertEquals("https://developer.example/apps/tiktok/tiktok/Privacy-Policy.html",
                Loop.nextStarted().getDataString());
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.rate));
        Intent rate = Loop.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate item starts a view intent for the store page built from this app's package
        // name.
        assertEquals("http://play.google.com/store/apps/details?id=" + screen.getPackageName(), rate.getDataString());
    }

    /**
     * Fails both when the next started intent targets another class and when its passvalue
     * differs; a missing extra reads as 0, a value no row expects.
     */
    private static void assertOpensTags(int passvalue) {
        Intent next = Loop.nextStarted();
        assertEquals(TagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(passvalue, next.getIntExtra("passvalue", 0));
    }
}
