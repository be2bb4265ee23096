/*
 * Runs the shared support.Flow checks against the comment screens: URL entry, the card game, the
 * dialog chain to the hashtag screen, that screen's timers and the back button. Before each test
 * the AdManager, LoaderDialog and AppState singletons are nulled, so no ad, loader or counter
 * state from one test carries into the next.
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
public class CommentsFlowTest {

    @Before
    public void fresh() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        AppState.instance = null;
    }

    @Test
    public void searchNeedsAUrlThenOpensTheCards() {
        // The false flag, where the likes flow passes true, marks that no interstitial is expected
        // before the card screen opens.
        Flow.entry(Loop.open(CommentActivity.class), false, "Enter Your Video URL First",
                "Please Enter Video URL to Get More Comments", CardGameActivity.class);
    }

    @Test
    public void flipsPayTheirFacesAndPlayStartsANewRound() {
        Flow.game(Loop.open(CardGameActivity.class));
    }

    @Test
    public void nextRunsTheDialogChainToTheFinalScreenAndCancelEndsIt() {
        Flow.chainTo(Loop.open(CardGameActivity.class), CommentHashtagActivity.class);
    }

    @Test
    public void finalScreenShowsTheTotalCountdownAndTagsAndItsButtonsWork() {
        Flow.finalScreen(CommentHashtagActivity.class, "Comments");
    }

    @Test
    public void progressAndCountdownTimersEndWithTheirScreens() {
        Flow.timersEndWithTheirScreens(CardGameActivity.class, CommentHashtagActivity.class);
    }

    @Test
    public void backZeroesTheCounterShowsTheLoadedAdAndEntryGoesToTheMenu() {
        Flow.back(CardGameActivity.class, CommentActivity.class);
    }
}
