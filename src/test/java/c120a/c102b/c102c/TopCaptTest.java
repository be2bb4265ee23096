/*
 * Checks TopCapt's caption buttons, whose copy and share taps alternate between acting at once and
 * waiting for the interstitial, plus back showing the loaded ad. Each test starts from a freshly
 * opened screen with cleared ad and loader singletons. Expected captions are read from the
 * screen's own TextViews, so the checks hold whatever the caption text is.
 */
package c120a.c102b.c102c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.LoaderDialog;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class TopCaptTest {

    private TopCapt screen;

    @Before
    public void open() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        screen = Loop.open(TopCapt.class);
        Loop.advance(0);
    }

    @Test
    public void firstCopyIsImmediateAndThirdWaitsForTheInterstitial() {
        // The first copy writes the first caption with no clock advance.
        screen.findViewById(R.id.btn_copytag).performClick();
        assertEquals(caption(R.id.textView), clip());
        screen.findViewById(R.id.btn_copytag1).performClick();
        // Right after the btn_copytag1 tap the clipboard still holds the first caption; only after
        // 1100 ms does it hold textView3's caption.
        assertEquals(caption(R.id.textView), clip());
        Loop.advance(1100);
        assertEquals(caption(R.id.textView3), clip());
    }

    @Test
    public void firstShareWaitsForTheInterstitialAndSecondIsImmediate() {
        // The first share waits: no intent until the 1100 ms advance, then the first caption is
        // sent.
        screen.findViewById(R.id.btn_sharetag).performClick();
        assertNull(Loop.nextStarted());
        Loop.advance(1100);
        assertEquals(caption(R.id.textView), shared(Loop.nextStarted()));
        screen.findViewById(R.id.btn_sharetag2).performClick();
        // The btn_sharetag2 tap sends textView2's caption immediately.
        assertEquals(caption(R.id.textView2), shared(Loop.nextStarted()));
    }

    @Test
    public void backShowsTheLoadedInterstitialAndCloses() {
        // The setup leaves an interstitial loaded; back shows it, which leaves it unloaded, and
        // finishes the screen.
        assertTrue(AdManager.getInstance().interstitialAd.isAdLoaded());
        screen.findViewById(R.id.img_back).performClick();
        assertFalse(AdManager.getInstance().interstitialAd.isAdLoaded());
        assertTrue(screen.isFinishing());
    }

    private String caption(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String clip() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Fails unless the intent is a send, then returns its text extra read as a CharSequence.
     */
    private static String shared(Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
    }
}
