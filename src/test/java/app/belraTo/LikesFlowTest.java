/*
 * Runs the same support.Flow checks as the comment flow, here against the like screens: link
 * search, like cards and the like hashtag screen. Nulling the three singletons before each test
 * keeps ad loading and shared counter state from one test out of the next.
 */
package app.belraTo;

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
public class LikesFlowTest {

    @Before
    public void fresh() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        AppState.instance = null;
    }

    @Test
    public void searchNeedsAUrlThenOpensTheCardsAfterTheInterstitial() {
        // The true flag makes Flow.entry expect the interstitial to run before the card screen is
        // started.
        Flow.entry(Loop.open(LinkSearchActivity.class), true, "Enter Your Video URL First",
                "Please Enter Video URL to Get More Likes", LikeCardActivity.class);
    }

    @Test
    public void flipsPayTheirFacesAndPlayStartsANewRound() {
        Flow.game(Loop.open(LikeCardActivity.class));
    }

    @Test
    public void nextRunsTheDialogChainToTheFinalScreenAndCancelEndsIt() {
        Flow.chainTo(Loop.open(LikeCardActivity.class), LikeHashtagActivity.class);
    }

    @Test
    public void finalScreenShowsTheTotalCountdownAndTagsAndItsButtonsWork() {
        Flow.finalScreen(LikeHashtagActivity.class, "Likes");
    }

    @Test
    public void progressAndCountdownTimersEndWithTheirScreens() {
        Flow.timersEndWithTheirScreens(LikeCardActivity.class, LikeHashtagActivity.class);
    }

    @Test
    public void backZeroesTheCounterShowsTheLoadedAdAndEntryGoesToTheMenu() {
        Flow.back(LikeCardActivity.class, LinkSearchActivity.class);
    }
}
