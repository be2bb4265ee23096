/*
 * Static check routines that drive one flow's screens through the shared view ids, so each flow
 * test class only passes its own activity classes and expected words. State is read directly from
 * singletons: AppState.getInstance().counter and the "CoinCtr" int in "MyPrefs" hold the coin
 * total, and the AdManager interstitial's loaded flag shows whether an ad was shown. Loop supplies
 * the next started intent and advances the clock past delays, most of them 1100 ms to cover a 1 s
 * loader. Callers must clear the AdManager, LoaderDialog and AppState singletons first, because
 * the counter and ad checks assume they start fresh.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.AppState;
import app.belraTo.MainActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fans, likes and comments flows share their layouts' ids and shape: entry screen, card
 * screen, dialog chain, final screen. These walk one flow's screens through their real views.
 */
public final class Flow {
    /**
     * Expected full text of the gift toast in the test environment, compared whole rather than by
     * prefix.
     */
    private static final String RETRY = "Check your internet connection, Please try again Later 😄 😄";

    private Flow() {
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Class name of the next started activity, or null when none has started.
     */
    private static String started() {
        Intent next = Loop.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Empty field: error, toast, nothing opens; filled: the card screen, after 1 s when ad. */
    public static void entry(Activity entry, boolean ad, String error, String toast, Class<?> cards) {
        EditText link = entry.findViewById(R.id.etLink);
        View search = entry.findViewById(R.id.tvSearch);
        search.performClick();
        // An empty search sets the field error and a toast at once; the 1100 ms advance shows no
        // delayed start follows either.
        assertEquals(error, link.getError().toString());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Loop.advance(1100);
        assertNull(Loop.nextStarted());

        link.setText("someone");
        search.performClick();
        // With an ad, nothing has started at 900 ms and the cards open by 1100 ms, after the
        // loader's 1 s; without one they open at once.
        if (ad) {
            Loop.advance(900);
            assertNull(Loop.nextStarted());
            Loop.advance(200);
        }
        assertEquals(cards.getName(), started());
    }

    public static int face(ImageView card) {
        // The drawable's source resource id identifies the card face, so faces are compared by id.
        return shadowOf(card.getDrawable()).getCreatedFromResId();
    }

    /** Taps the card, lets the flip run and returns the amount of its new face (0: none). */
    public static int flip(ImageView card) {
        card.performClick();
        // 450 ms lets the flip finish before the new face is read.
        Loop.advance(450);
        int face = face(card);
        // card_1k is 1000, card_5k 5000, card_10k 10000; any other face, including the card back,
        // counts as 0.
        return face == R.drawable.card_1k ? 1000 : face == R.drawable.card_5k ? 5000
                : face == R.drawable.card_10k ? 10000 : 0;
    }

    /** Next with no card open, three flips, then play. */
    public static void game(Activity screen) {
        ImageView card1 = screen.findViewById(R.id.ivCard1);
        ImageView card3 = screen.findViewById(R.id.ivCard3);
        TextView count = screen.findViewById(R.id.txtCount);
        View play = screen.findViewById(R.id.tvplay);
        // Next with no open card still waits 1100 ms, then shows the reminder toast.
        screen.findViewById(R.id.tvNext).performClick();
        Loop.advance(1100);
        assertEquals("Please Open Atleast One Card to Add", ShadowToast.getTextOfLatestToast());

        int first = flip(card1);
        assertTrue(first > 0);
        assertFalse(card1.isEnabled());
        // The flip's amount goes into both the in-memory counter and the saved CoinCtr; the -1
        // default would fail if it were never saved.
        assertEquals(first, AppState.getInstance().counter);
        assertEquals(first, app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("CoinCtr", -1));
        assertEquals("+" + first, count.getText().toString());
        assertEquals(View.GONE, play.getVisibility());
        // Totals add up, e.g. 1000 + 5000 + 10000 shows "+16000"; play becomes visible only once
        // all three cards are open.
        int total = first + flip(screen.findViewById(R.id.ivCard2)) + flip(card3);
        assertEquals("+" + total, count.getText().toString());
        assertEquals(View.VISIBLE, play.getVisibility());

        // Play resets the round: counter 0, cards enabled again, faces back to the card drawable,
        // count and play hidden.
        play.performClick();
        Loop.advance(1100);
        assertEquals(0, AppState.getInstance().counter);
        assertTrue(card1.isEnabled());
        assertEquals(R.drawable.card, face(card3));
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.GONE, play.getVisibility());
    }

    private static String text(int id) {
        return app().getString(id);
    }

    /**
     * Taps next and walks its chain (confirm, 30 s progress, two confirms), pressing cancel on
     * confirm number cancelAt (0 to 2), or ok on all of them; returns the started intent.
     */
    public static Intent chain(Activity screen, int cancelAt) {
        screen.findViewById(R.id.tvNext).performClick();
        Loop.advance(1100);
        // Step 0 is the confirm before the progress and steps 1 and 2 come after it; a cancelAt of
        // 3 or more never matches, so every confirm gets ok.
        for (int step = 0; step < 3; step++) {
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(confirm.isShowing());
            if (step == cancelAt) {
                confirm.findViewById(R.id.cancel).performClick();
                Loop.advance(1100);
                assertFalse(confirm.isShowing());
                // The latest dialog is still the canceled confirm, so cancel opens nothing further
                // and starts nothing.
                assertSame(confirm, ShadowDialog.getLatestDialog());
                assertNull(Loop.nextStarted());
                return null;
            }
            confirm.findViewById(R.id.ok).performClick();
            assertFalse(confirm.isShowing());
            if (step == 0) {
                ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
                assertEquals(text(R.string.profile_progress_text_1), shadowOf(progress).getMessage());
                // At 4500 ms the message has moved to the second text; at 30100 ms (4500 + 25600)
                // it shows the sixth text and the dialog is gone.
                Loop.advance(4500);
                assertEquals(text(R.string.profile_progress_text_2), shadowOf(progress).getMessage());
                assertTrue(progress.isShowing());
                Loop.advance(25600);
                assertEquals(text(R.string.profile_progress_text_6), shadowOf(progress).getMessage());
                assertFalse(progress.isShowing());
            }
        }
        // After the last ok, 1100 ms covers the interstitial before the final screen starts.
        Loop.advance(1100);
        return Loop.nextStarted();
    }

    /** Cancel at each confirm ends the chain; ok on all opens the final screen with the total. */
    public static void chainTo(Activity screen, Class<?> done) {
        // One flipped card fixes the total, e.g. a card_5k face must arrive as "+5000" in the
        // value extra.
        int won = flip(screen.findViewById(R.id.ivCard2));
        // Each canceled run starts again from next while the card stays open, so the total is
        // unchanged for the final run.
        for (int cancelAt = 0; cancelAt < 3; cancelAt++) {
            assertNull(chain(screen, cancelAt));
        }
        Intent last = chain(screen, 3);
        assertEquals(done.getName(), last.getComponent().getClassName());
        assertEquals("+" + won, last.getStringExtra("value"));
    }

    /** Total line, countdown, rate, all apps, gift, then the hashtag dialog and its copy. */
    public static void finalScreen(Class<? extends Activity> type, String coming) {
        // The value extra appears verbatim in the total line, here "+6000".
        Activity done = Loop.open(type, new Intent(app(), type).putExtra("value", "+6000"));
        assertEquals("You have +6000 " + coming + " coming...",
                ((TextView) done.findViewById(R.id.count)).getText().toString());
        TextView countDown = done.findViewById(R.id.textViewCountDown);
        // Just after opening, the countdown reads 23:59 and some seconds.
        assertTrue(countDown.getText().toString().matches("23:59:[0-5]\\d"));

        done.findViewById(R.id.tvRate).performClick();
        Intent rate = Loop.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + app().getPackageName(), rate.getDataString());
        done.findViewById(R.id.btn_all_app).performClick();
        assertEquals(MainActivity.class.getName(), started());
        done.findViewById(R.id.gift_lay).performClick();
        Loop.advance(1100);
        assertEquals(RETRY, ShadowToast.getTextOfLatestToast());

        done.findViewById(R.id.tvhash).performClick();
        Loop.advance(1100);
        Dialog tags = ShadowDialog.getLatestDialog();
        String shown = ((TextView) tags.findViewById(R.id.msg)).getText().toString();
        // Splitting with limit -1 keeps a trailing empty piece, so pieces minus one counts every
        // '#': the dialog must show 15 tags.
        assertEquals(15, shown.split("#", -1).length - 1);
        tags.findViewById(R.id.ok).performClick();
        // The copy from ok lands after 1100 ms and also closes the dialog.
        Loop.advance(1100);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Saved to clipboard", ShadowToast.getTextOfLatestToast());
        assertFalse(tags.isShowing());
    }

    /**
     * Destroyed during the 30 s progress, the card screen opens no further dialog; destroyed, the
     * final screen's countdown stops.
     */
    public static void timersEndWithTheirScreens(Class<? extends Activity> cardScreen, Class<? extends Activity> done) {
        // Built through a controller rather than Loop.open so the test can pause, stop and destroy
        // the screen itself.
        ActivityController<? extends Activity> cards = Robolectric.buildActivity(cardScreen).setup();
        flip(cards.get().findViewById(R.id.ivCard1));
        cards.get().findViewById(R.id.tvNext).performClick();
        Loop.advance(1100);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Destroyed mid-progress, then advanced past the 30 s end; the progress must still be the
        // latest dialog, so no confirm opened afterwards.
        cards.pause().stop().destroy();
        Loop.advance(31000);
        assertSame(progress, ShadowDialog.getLatestDialog());

        ActivityController<? extends Activity> last = Robolectric.buildActivity(done,
                new Intent(app(), done).putExtra("value", "+6000")).setup();
        TextView countDown = last.get().findViewById(R.id.textViewCountDown);
        // Once destroyed, 3000 ms of clock would tick the countdown if its timer were still
        // running, so the text must not change.
        last.pause().stop().destroy();
        String shown = countDown.getText().toString();
        Loop.advance(3000);
        assertEquals(shown, countDown.getText().toString());
    }

    /** Back on the card screen zeroes the counter and shows the ad; on the entry screen, menu. */
    public static void back(Class<? extends Activity> cardScreen, Class<? extends Activity> entryScreen) {
        Activity cards = Loop.open(cardScreen);
        flip(cards.findViewById(R.id.ivCard1));
        // The card screen loads an interstitial, which back is expected to show.
        assertTrue(AdManager.getInstance().interstitialAd.isAdLoaded());
        // Back zeroes the counter and consumes the ad, but starts nothing and leaves the screen
        // open.
        cards.onBackPressed();
        assertEquals(0, AppState.getInstance().counter);
        assertFalse(AdManager.getInstance().interstitialAd.isAdLoaded());
        assertNull(Loop.nextStarted());
        assertFalse(cards.isFinishing());

        // Back on the entry screen goes to MainActivity, and the interstitial stays unloaded.
        Loop.open(entryScreen).onBackPressed();
        assertFalse(AdManager.getInstance().interstitialAd.isAdLoaded());
        assertEquals(MainActivity.class.getName(), started());
    }
}
