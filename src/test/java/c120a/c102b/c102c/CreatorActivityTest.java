/*
 * Exercises CreatorActivity, where typed hashtags are added to a list that can be picked from,
 * copied, shared and deleted. Tags reach the list through add, which types into etDescription,
 * taps done and advances 1100 ms so the interstitial delay passes before the append. The persisted
 * list is read back from the "MyPrefs" preferences under "eventList", a JSON array of objects with
 * a "text" field, in insertion order. CreatorActivity.descriptionInput is a static field read
 * straight from the class, and the adapter's tags list must survive closing and reopening the
 * screen in the same run.
 */
package c120a.c102b.c102c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.LoaderDialog;
import app.ads.TagItem;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.HashtagStore;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class CreatorActivityTest {

    private CreatorActivity screen;

    @Before
    public void open() {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        screen = openCreator();
    }

    @Test
    public void doneAppendsTheTextAfterTheInterstitialAndSavesTheList() {
        add("#one");
        // The input is cleared after each successful add.
        assertEquals("", CreatorActivity.descriptionInput.getText().toString());
        add("#two");
        assertEquals(List.of("#one", "#two"), texts(screen.adapter.tags));
        // The whole list is written again after every add, so the JSON holds both entries in the
        // order added.
        assertEquals("[{\"text\":\"#one\"},{\"text\":\"#two\"}]", saved());
    }

    @Test
    public void emptyTextShowsTheToastAndSavesNothing() {
        add("");
        // The toast uses a custom layout, so its text is read from the txt_toast view instead of
        // through ShadowToast.getTextOfLatestToast.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast);
        assertEquals("Enter hashtag !", toast.getText().toString());
        assertEquals(0, screen.adapter.getItemCount());
        // Null means the "eventList" key was never written, since an empty add returns before any
        // save.
        assertNull(saved());
    }

    @Test
    public void pickAppendsTheTappedTagToTheText() {
        CreatorActivity.descriptionInput.setText("#me");
        screen.findViewById(R.id.btn_pick).performClick();
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView grid = pick.findViewById(R.id.recycler_pick);
        // Laying out the grid first makes view holders exist, so findViewHolderForAdapterPosition
        // does not return null.
        Loop.layOut(grid);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The tag at grid position 2 is appended straight after the existing text with no
        // separator, giving "#me#love".
        assertEquals("#me#love", CreatorActivity.descriptionInput.getText().toString());
    }

    @Test
    public void deleteRemovesTheTappedMiddleRowAndSaves() {
        add("#a");
        add("#b");
        add("#c");
        // Row 1 is the middle of three rows; after the 1100 ms wait only "#b" is gone and the
        // saved JSON matches the remaining two.
        row(1).findViewById(R.id.btn_deletetag).performClick();
        Loop.advance(1100);
        assertEquals(List.of("#a", "#c"), texts(screen.adapter.tags));
        assertEquals("[{\"text\":\"#a\"},{\"text\":\"#c\"}]", saved());
        assertEquals("Hastag Removed Succefully...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyAndShareUseTheTappedRowNotTheLastBound() {
        add("#a");
        add("#b");
        add("#c");
        View first = row(0);
        // After three adds selectedPosition is 2, the last bound row, while the taps go to row 0;
        // copy and share must use "#a" from the tapped row, not "#c".
        assertEquals(2, screen.adapter.selectedPosition);
        first.findViewById(R.id.btn_copytag).performClick();
        // Copy waits 1100 ms for the interstitial, whereas the share below starts its send intent
        // with no advance.
        Loop.advance(1100);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("#a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        first.findViewById(R.id.btn_sharetag).performClick();
        Intent send = Loop.nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("#a", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theSavedListComesBackOnANewStart() {
        add("#kept");
        add("#too");
        ((HashtagStore) RuntimeEnvironment.getApplication()).onCreate();
        CreatorActivity next = openCreator();
        assertEquals(List.of("#kept", "#too"), texts(next.adapter.tags));
        // Both the tags list and getItemCount must report the two restored tags.
        assertEquals(2, next.adapter.getItemCount());
    }

    @Test
    public void reopeningInTheSameRunShowsTheListAndKeepsItOnTheNextAdd() {
        add("#alpha1");
        add("#beta2");
        // Back closes this screen; the reopened one must show the two tags, and the third add must
        // save all three rather than overwrite the list.
        screen.findViewById(R.id.img_back).performClick();
        screen = openCreator();
        assertEquals(List.of("#alpha1", "#beta2"), texts(screen.adapter.tags));
        add("#gamma3");
        assertEquals("[{\"text\":\"#alpha1\"},{\"text\":\"#beta2\"},{\"text\":\"#gamma3\"}]", saved());
    }

    /**
     * Opens a screen and advances zero ms so tasks posted during creation run before the test
     * touches it.
     */
    private static CreatorActivity openCreator() {
        CreatorActivity creator = Loop.open(CreatorActivity.class);
        Loop.advance(0);
        return creator;
    }

    private void add(String text) {
        EditText input = screen.findViewById(R.id.etDescription);
        input.setText(text);
        screen.findViewById(R.id.btn_done).performClick();
        // 1100 ms covers the loader's 1 s before the interstitial, after which the tag is appended
        // and saved.
        Loop.advance(1100);
    }

    private View row(int i) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Laying out before the lookup makes view holders exist for every adapter position.
        Loop.layOut(list);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private String saved() {
        // Reads the same preferences file and key the screen writes; null when nothing was saved
        // yet.
        return screen.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("eventList", null);
    }

    private static List<String> texts(ArrayList<TagItem> tags) {
        List<String> out = new ArrayList<>();
        for (TagItem tag : tags) out.add(tag.text);
        return out;
    }
}
