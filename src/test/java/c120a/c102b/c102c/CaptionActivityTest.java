/*
 * Checks the caption list screen: copying and sharing one caption row, and the screen's more and
 * back buttons. Before each test the ad singletons are nulled, the screen is opened and its
 * zero-delay work is run.
 */
package c120a.c102b.c102c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.LoaderDialog;
import app.belraTo.MainActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class CaptionActivityTest {

    private CaptionActivity screen;

    @Before
    public void open() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        screen = Loop.open(CaptionActivity.class);
        Loop.advance(0);
    }

    @Test
    public void copyAndShareUseTheChosenCaption() {
        RecyclerView list = screen.findViewById(R.id.recycler_captionlist);
        // Lays the list out so row 2 has a view holder; the adapter must hold one row per entry of
        // captions.
        Loop.layOut(list);
        assertEquals(screen.captions.length, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(2).itemView;

        row.findViewById(R.id.btn_copytag).performClick();
        // The copied text is read from the clipboard only after 1100 ms of posted work.
        Loop.advance(1100);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(screen.captions[2].text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sharing starts an intent at once whose text extra is the same row's caption.
        row.findViewById(R.id.btn_sharetag).performClick();
        assertEquals(screen.captions[2].text, Loop.nextStarted().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreOpensTheMainMenuAndBackTheHub() {
        // More starts the main menu; back starts HashTagAct and finishes this screen.
        screen.findViewById(R.id.img_more).performClick();
        assertEquals(MainActivity.class.getName(), Loop.nextStarted().getComponent().getClassName());
        screen.findViewById(R.id.img_back).performClick();
        assertEquals(HashTagAct.class.getName(), Loop.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
