/*
 * Checks RequestPair, which begins a primary request, begins a fallback only after the primary
 * fails, and reports to a parent coordinator. FakeRequest records the begin, pause and clear calls
 * made on it, and FakeParent records which request it was told succeeded or failed and can refuse
 * images. The setup builds a new pair and assigns the two recorders directly, so each test drives
 * the pair by calling its coordinator callbacks itself.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class RequestPairTest {

    /** Records the calls a pair makes on it. */
    static class FakeRequest implements Request {
        /**
         * Order of calls made on this request, compared against exact lists.
         */
        final List<String> calls = new ArrayList<>();
        public boolean isComplete() { return false; }
        public boolean isCleared() { return false; }
        public boolean isEquivalentTo(Request other) { return false; }
        public void begin() { calls.add("begin"); }
        public void pause() { calls.add("pause"); }
        public void clear() { calls.add("clear"); }
        public boolean isRunning() { return false; }
        public boolean isResourceSet() { return false; }
    }

    /**
     * Parent that is its own root; allowImage lets a test make it refuse images, and succeeded and
     * failed keep the last request it was told about.
     */
    static class FakeParent implements RequestCoordinator {
        boolean allowImage = true;
        Request succeeded, failed;
        public RequestCoordinator getRoot() { return this; }
        public boolean canSetImage(Request request) { return allowImage; }
        public boolean canNotifyStatusChanged(Request request) { return true; }
        public boolean canNotifyCleared(Request request) { return true; }
        public void onRequestSucceeded(Request request) { succeeded = request; }
        public void onRequestFailed(Request request) { failed = request; }
    }

    private final FakeRequest primary = new FakeRequest();
    private final FakeRequest fallback = new FakeRequest();
    private final FakeParent parent = new FakeParent();
    private RequestPair pair;

    @Before
    public void pair() {
        pair = new RequestPair(new Object(), parent);
        pair.primary = primary;
        pair.fallback = fallback;
    }

    @Test
    public void fallbackRunsOnlyAfterThePrimaryFailsAndItsFailureReachesTheParent() {
        pair.begin();
        assertEquals(List.of("begin"), primary.calls);
        assertTrue(fallback.calls.isEmpty());
        assertTrue(pair.isRunning());

        // The primary's failure begins the fallback but is not passed up; only the fallback's
        // failure reports the pair itself, leaving it neither running nor complete.
        pair.onRequestFailed(primary);
        assertEquals(List.of("begin"), fallback.calls);
        assertNull(parent.failed);

        pair.onRequestFailed(fallback);
        assertSame(pair, parent.failed);
        assertFalse(pair.isRunning());
        assertFalse(pair.isComplete());
    }

    @Test
    public void successOfEitherCompletesThePair() {
        // Success of the primary alone completes the pair and reports the pair, not the primary,
        // to the parent.
        pair.onRequestSucceeded(primary);
        assertTrue(pair.isComplete());
        assertSame(pair, parent.succeeded);

        // Rebuilds the pair and clears the parent's record, which would otherwise still hold the
        // pair from the first half.
        pair();
        parent.succeeded = null;
        pair.begin();
        pair.onRequestFailed(primary);
        pair.onRequestSucceeded(fallback);
        assertTrue(pair.isComplete());
        assertSame(pair, parent.succeeded);
    }

    @Test
    public void canSetImageOnlyForPrimaryOrFallbackAfterFailure() {
        // The fallback may set an image only after the primary failed, and the parent's refusal
        // overrides the pair even for the primary.
        assertTrue(pair.canSetImage(primary));
        assertFalse(pair.canSetImage(fallback));
        pair.onRequestFailed(primary);
        assertTrue(pair.canSetImage(fallback));
        parent.allowImage = false;
        assertFalse(pair.canSetImage(primary));
    }

    @Test
    public void pauseAndClearTouchOnlyTheRequestsTheyShould() {
        // Before the primary fails, pause and clear reach only the primary, and the pair counts as
        // cleared.
        pair.begin();
        pair.pause();
        assertEquals(List.of("begin", "pause"), primary.calls);
        assertTrue(fallback.calls.isEmpty());

        pair.clear();
        assertEquals(List.of("begin", "pause", "clear"), primary.calls);
        assertTrue(fallback.calls.isEmpty());
        assertTrue(pair.isCleared());

        // Once the primary has failed, pause and clear go to the fallback, whose list then holds
        // its begin followed by those two calls.
        pair.onRequestFailed(primary);
        pair.pause();
        pair.clear();
        assertEquals(List.of("begin", "pause", "clear"), fallback.calls);
        assertTrue(pair.isCleared());
    }
}
