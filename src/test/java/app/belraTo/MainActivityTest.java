/*
 * Exercises the main menu: its four feature buttons, the gift button, the apps popup and the exit
 * dialog with its row of ratings. setUp nulls the ad singletons, opens the menu and advances 100
 * ms so the ad loads queued on opening finish before any click. Started screens are read through
 * Loop.nextStarted, and icons are compared by the drawable resource they were created from, since
 * drawables themselves are not compared by value.
 */
package app.belraTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.LoaderDialog;

import c120a.c102b.c102c.FansActivity;
import c120a.c102b.c102c.HashTagAct;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of the store page address; assertStorePage appends the app's package name.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    private MainActivity menu;

    @Before
    public void setUp() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        menu = Loop.open(MainActivity.class);
        Loop.advance(100);
    }

    /**
     * Presses back, runs 100 ms of queued work and returns the latest dialog Robolectric recorded,
     * which the tests expect to be exitDialog.
     */
    private Dialog back() {
        menu.onBackPressed();
        Loop.advance(100);
        return ShadowDialog.getLatestDialog();
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + menu.getPackageName(), intent.getDataString());
    }

    @Test
    public void eachMenuButtonOpensItsScreenAfterTheInterstitial() {
        // Each row pairs a button with the activity it must start; a click first shows the loader
        // and starts nothing, and only after 1100 ms, past the interstitial's wait, is that
        // activity started.
        Object[][] buttons = {{menu.fansButton, FansActivity.class}, {menu.likesButton, LinkSearchActivity.class},
                {menu.commentsButton, CommentActivity.class}, {menu.topHashButton, HashTagAct.class}};
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            assertTrue(LoaderDialog.getInstance().dialog.isShowing());
            assertNull(Loop.nextStarted());
            Loop.advance(1100);
            assertEquals(((Class<?>) button[1]).getName(), Loop.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void offlineTheMenuButtonsOnlyToast() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app see no connection; every button must then only
        // toast and start nothing, even after the interstitial's wait.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (View button : new View[] {menu.fansButton, menu.likesButton, menu.commentsButton, menu.topHashButton}) {
            // Resetting per button makes the toast check see only this click's toast.
            ShadowToast.reset();
            button.performClick();
            Loop.advance(1100);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("To Use This App internet connection is required"));
            assertNull(Loop.nextStarted());
        }
    }

    @Test
    public void giftShowsItsToastAfterTheInterstitial() {
        // No toast on the click itself; it appears only once the interstitial's 1100 ms have
        // passed.
        menu.giftLayout.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        Loop.advance(1100);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Check your internet connection"));
    }

    @Test
    public void allAppsPopupRatesAndOpensThePrivacyPolicy() {
        menu.allAppsButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        // Both popup items must report the click as handled: rate starts this app's store page and
        // privacy starts a browser view of the policy page.
        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.rate)));
        assertStorePage(Loop.nextStarted());
        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.privacy)));
        Intent browser = Loop.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://developer.example/apps/tiktok/tiktok/Privacy-Policy.html", browser.getDataString());
    }

    @Test
    public void backShowsTheExitDialogWithTheNativeAd() {
        // Back must leave the activity running and show exitDialog, holding exactly one ad view
        // filled from the loaded native ad, with adTitle hidden.
        Dialog dialog = back();
        assertTrue(dialog.isShowing());
        assertSame(menu.exitDialog, dialog);
        assertFalse(menu.isFinishing());
        assertEquals(1, menu.adContainer.getChildCount());
        assertEquals("Test advertiser", ((TextView) menu.adContainer.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.GONE, menu.adTitle.getVisibility());
    }

    @Test
    public void lowRatingsSetTheirPressedIconAndResetTheOthers() {
        back();
        // Each row is button, icon, pressed drawable, unpressed drawable; after each click in the
        // order 0, 1, 2, 0 the clicked row must show its pressed drawable and the other two their
        // unpressed ones, e.g. clicking bad leaves terrible and ok unpressed.
        Object[][] ratings = {{menu.terribleButton, menu.terribleIcon, R.drawable.terible, R.drawable.terible_un},
                {menu.badButton, menu.badIcon, R.drawable.bad_press, R.drawable.bad_unpress},
                {menu.okButton, menu.okIcon, R.drawable.ok_press, R.drawable.ok_unpress}};
        // Good and great start pressed so the checks prove any low rating resets them.
        menu.goodIcon.setImageResource(R.drawable.good_press);
        menu.greatIcon.setImageResource(R.drawable.grest_pre);
        for (int i : new int[] {0, 1, 2, 0}) {
            ((View) ratings[i][0]).performClick();
            // The icon change is read only after 250 ms of posted work has run.
            Loop.advance(250);
            for (int j = 0; j < ratings.length; j++) {
                assertEquals(ratings[j][j == i ? 2 : 3], icon((ImageView) ratings[j][1]));
            }
            assertEquals(R.drawable.good_unpre, icon(menu.goodIcon));
            assertEquals(R.drawable.grest_un, icon(menu.greatIcon));
        }
        // Low ratings neither close the dialog nor finish the activity.
        assertTrue(menu.exitDialog.isShowing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void goodAndGreatOpenTheStorePageAndCloseTheApp() {
        back();
        // Good starts the store page at once but finishes the activity only after a delay; by 350
        // ms its icon shows pressed and the activity is finishing.
        menu.goodButton.performClick();
        assertStorePage(Loop.nextStarted());
        assertFalse(menu.isFinishing());
        Loop.advance(350);
        assertEquals(R.drawable.good_press, icon(menu.goodIcon));
        assertTrue(menu.isFinishing());

        // A new menu is needed because the first one is already finishing.
        menu = Loop.open(MainActivity.class);
        back();
        menu.greatButton.performClick();
        assertStorePage(Loop.nextStarted());
        Loop.advance(350);
        assertEquals(R.drawable.grest_pre, icon(menu.greatIcon));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void homeAndNoCloseTheDialogAndYesClosesTheApp() {
        // Home and no only dismiss the dialog, with no starting nothing and leaving the activity
        // open; yes finishes it.
        back();
        menu.homeButton.performClick();
        assertFalse(menu.exitDialog.isShowing());
        back();
        menu.noButton.performClick();
        assertFalse(menu.exitDialog.isShowing());
        assertFalse(menu.isFinishing());
        assertNull(Loop.nextStarted());
        back();
        menu.yesButton.performClick();
        assertTrue(menu.isFinishing());
    }
}
