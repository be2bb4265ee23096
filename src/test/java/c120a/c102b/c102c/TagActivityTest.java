/*
 * Checks TagActivity opened for one category: its title and rows, copy after the interstitial,
 * immediate share and back to the categories. The setup passes passvalue 3, the value
 * CategoryActivity sends for its love row, and lays out the list so row view holders exist. Row
 * text is compared with the screen's hashtagSets entries, so adapter positions map directly to
 * array indexes.
 */
package c120a.c102b.c102c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.LoaderDialog;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class TagActivityTest {

    private TagActivity screen;
    private RecyclerView list;

    @Before
    public void open() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        // The passvalue extra selects the category; 3 gives the "Love" title and its nine sets.
        screen = Loop.open(TagActivity.class, new Intent(RuntimeEnvironment.getApplication(), TagActivity.class)
                .putExtra("passvalue", 3));
        Loop.advance(0);
        list = screen.findViewById(R.id.recycler_hashtaglist);
        // Laying out once here makes row(i) lookups return holders instead of null.
        Loop.layOut(list);
    }

    @Test
    public void showsTheTitleAndSetsOfTheChosenCategory() {
        assertEquals("Love", ((TextView) screen.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(9, list.getAdapter().getItemCount());
        // Position 1 must show hashtagSets[1], so rows follow the array order.
        assertEquals(screen.hashtagSets[1].text, rowText(1));
        assertTrue(rowText(0).startsWith("#love #relationshipgoals"));
    }

    @Test
    public void copyPutsTheTappedRowOnTheClipboardAfterTheInterstitial() {
        row(1).findViewById(R.id.btn_copytag).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The clipboard stays empty until the interstitial delay passes.
        assertNull(clipboard.getPrimaryClip());
        Loop.advance(1100);
        assertEquals(screen.hashtagSets[1].text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // This toast uses a custom layout, so its text is read from the txt_toast view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast);
        assertEquals("Hashtag Copied !", toast.getText().toString());
    }

    @Test
    public void shareSendsTheTappedRowAtOnce() {
        // Share starts the send intent with no clock advance, unlike copy.
        row(2).findViewById(R.id.btn_sharetag).performClick();
        Intent send = Loop.nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(screen.hashtagSets[2].text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensTheCategories() {
        // Back opens CategoryActivity and finishes this screen.
        screen.findViewById(R.id.img_back).performClick();
        assertEquals(CategoryActivity.class.getName(), Loop.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * Relies on the layout done in open; a position beyond the laid-out rows would give null.
     */
    private View row(int i) {
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private String rowText(int i) {
        return ((TextView) row(i).findViewById(R.id.textView)).getText().toString();
    }
}
