/*
 * Checks the trending screen, which fetches two lists over HTTP through the app's Volley queue and
 * shows them in two RecyclerViews, each with a loader. Each test nulls the ad and PrefsHelper
 * singletons and starts a BackendStub, which tearDown stops. Because the requests finish on real
 * threads, openLoaded and openAndFinishRequests wait in real time with Loop.until, up to 10 s
 * each, instead of only advancing the looper.
 */
package app.trending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.LoaderDialog;
import app.belraTo.MainActivity;
import app.helpers.PrefsHelper;

import backend.BackendStub;

import com.android.volley.RequestQueue;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;
import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.Loop;

@RunWith(RobolectricTestRunner.class)
public class TrendingActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        AdManager.instance = null;
        LoaderDialog.instance = null;
        PrefsHelper.instance = null;
        backend = new BackendStub();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private TrendingActivity openLoaded() throws InterruptedException {
        TrendingActivity screen = Loop.open(TrendingActivity.class);
        // Both adapters being set marks both lists as filled; the extra 100 ms lets the queued
        // view updates, such as hiding the loaders, run.
        assertTrue(Loop.until(() -> screen.trendingRecyclerView.getAdapter() != null
                && screen.moreRecyclerView.getAdapter() != null, 10000));
        Loop.advance(100);
        return screen;
    }

    /** Waits until the app's request queue has finished both requests of the screen. */
    private static TrendingActivity openAndFinishRequests() throws InterruptedException {
        // Counts REQUEST_FINISHED events, which the queue sends whether a request succeeded or
        // failed, so the wait also ends on bad answers.
        AtomicInteger finished = new AtomicInteger();
        RequestQueue queue = PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).requestQueue;
        // Added before the screen opens so neither request can finish unseen.
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished.incrementAndGet();
        });
        TrendingActivity screen = Loop.open(TrendingActivity.class);
        assertTrue(Loop.until(() -> finished.get() == 2, 10000));
        return screen;
    }

    @Test
    public void bothListsFillFromTheCatalogueAndLoadersHide() throws Exception {
        TrendingActivity screen = openLoaded();
        // Expected sizes are read from the same entries BackendStub serves.
        JsonArray trends = BackendStub.entries("trends", "h");
        JsonArray more = BackendStub.entries("more", "h");
        assertEquals(trends.size(), screen.trendingRecyclerView.getAdapter().getItemCount());
        assertEquals(more.size(), screen.moreRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.trendingLoader.getVisibility());
        assertEquals(View.GONE, screen.moreLoader.getVisibility());
        // Waits until the first row's image holds a drawable not created from the loading
        // drawable, meaning a fetched image arrived.
        ImageView first = screen.trendingRecyclerView.getChildAt(0).findViewById(R.id.image);
        assertTrue(Loop.until(() -> first.getDrawable() != null
                && shadowOf(first.getDrawable()).getCreatedFromResId() != R.drawable.loading, 10000));
    }

    @Test
    public void imageAndDownloadTapsOpenTheItemsStorePage() throws Exception {
        TrendingActivity screen = openLoaded();
        // Rows 1 and 2 rather than 0 show that each tap uses its own row's package.
        String trend = BackendStub.entries("trends", "h").get(1).getAsJsonObject().get("pkg_name").getAsString();
        String more = BackendStub.entries("more", "h").get(2).getAsJsonObject().get("pkg_name").getAsString();
        View trendRow = screen.trendingRecyclerView.findViewHolderForAdapterPosition(1).itemView;
        View moreRow = screen.moreRecyclerView.findViewHolderForAdapterPosition(2).itemView;
        // Both the image and the download button of each row must open the store page for that
        // row's pkg_name.
        for (Object[] tap : new Object[][] {{trendRow, R.id.image, trend}, {trendRow, R.id.download, trend},
                {moreRow, R.id.image, more}, {moreRow, R.id.download, more}}) {
            ((View) tap[0]).findViewById((Integer) tap[1]).performClick();
            Intent store = Loop.nextStarted();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("http://play.google.com/store/apps/details?id=" + tap[2], store.getDataString());
        }
    }

    @Test
    public void malformedAnswerAndFailedRequestLeaveTheListsEmpty() throws Exception {
        // Swaps the backend for a local server reached through the HTTP proxy properties: the
        // trends path gets status 200 with a cut-off JSON body, every other path 500 with that
        // same body.
        backend.stop();
        // Port 0 lets the system pick a free port, read back below for the proxy setting.
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            boolean trends = exchange.getRequestURI().getPath().endsWith("/like_trendingdata.php");
            byte[] body = "{\"follow_".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(trends ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bad.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(bad.getAddress().getPort()));
        try {
            // Neither fault may close the screen: both lists stay empty, no adapter is set and
            // both loaders stay visible.
            TrendingActivity screen = openAndFinishRequests();
            Loop.advance(100);
            assertTrue(screen.trendingList.isEmpty());
            assertTrue(screen.moreList.isEmpty());
            assertNull(screen.trendingRecyclerView.getAdapter());
            assertNull(screen.moreRecyclerView.getAdapter());
            assertEquals(View.VISIBLE, screen.trendingLoader.getVisibility());
            assertEquals(View.VISIBLE, screen.moreLoader.getVisibility());
            assertFalse(screen.isFinishing());
        } finally {
            bad.stop(0);
        }
    }

    @Test
    public void giftShowsTheInterstitialThenItsToast() throws Exception {
        TrendingActivity screen = Loop.open(TrendingActivity.class);
        Loop.advance(100);
        screen.giftLayout.performClick();
        // The toast only appears once the interstitial's 1100 ms have passed; String.valueOf turns
        // a missing toast into the text null, so the assert fails instead of throwing.
        assertNull(ShadowToast.getTextOfLatestToast());
        Loop.advance(1100);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Wait for sometimes to load Advertise"));
    }

    @Test
    public void startButtonOpensMainMenuAndFinishes() {
        TrendingActivity screen = Loop.open(TrendingActivity.class);
        // Start needs no loaded lists: it opens the main menu and finishes this screen at once.
        screen.startButton.performClick();
        assertEquals(MainActivity.class.getName(), Loop.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
