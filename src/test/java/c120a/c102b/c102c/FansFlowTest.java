/*
 * Runs the shared Flow checks against the fans screens: FansActivity as entry, FansCardActivity
 * for the card game and dialog chain, FansFinalActivity for the result. The setup clears the
 * AdManager, LoaderDialog and AppState singletons so the coin counter and interstitial state start
 * fresh in every test.
 */
package c120a.c102b.c102c;

import app.ads.AdManager;
import app.ads.AppState;
import app.ads.LoaderDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.Flow;
import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class FansFlowTest {

    @Before
    public void fresh() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        AppState.instance = null;
    }

    @Test
    public void searchNeedsANameThenOpensTheCardsAfterTheInterstitial() {
        // True because a filled search on this entry screen waits for the interstitial before the
        // cards open.
        Flow.entry(Loop.open(FansActivity.class), true, "Enter Your Name First",
                "Please Enter User Name to Get More Fans", FansCardActivity.class);
    }

    @Test
    public void flipsPayTheirFacesAndPlayStartsANewRound() {
        Flow.game(Loop.open(FansCardActivity.class));
    }

    @Test
    public void nextRunsTheDialogChainToTheFinalScreenAndCancelEndsIt() {
        Flow.chainTo(Loop.open(FansCardActivity.class), FansFinalActivity.class);
    }

    @Test
    public void finalScreenShowsTheTotalCountdownAndTagsAndItsButtonsWork() {
        // "Fans" is the word the final screen puts into its total line.
        Flow.finalScreen(FansFinalActivity.class, "Fans");
    }

    @Test
    public void progressAndCountdownTimersEndWithTheirScreens() {
        Flow.timersEndWithTheirScreens(FansCardActivity.class, FansFinalActivity.class);
    }

    @Test
    public void backZeroesTheCounterShowsTheLoadedAdAndEntryGoesToTheMenu() {
        // Card screen and entry screen are passed separately because back behaves differently on
        // each.
        Flow.back(FansCardActivity.class, FansActivity.class);
    }
}
