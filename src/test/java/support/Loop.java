/*
 * Keeps no state of its own and works on the one shared main looper and application, so tasks one
 * call leaves posted are run by the next. advance and until run what is posted to that looper, one
 * by moving its fake clock and one by polling against real time. layOut sizes a view by hand. open
 * builds an activity through its lifecycle, and nextStarted reads the launches that follow.
 */
package support;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Main-looper helpers for the tests: Robolectric's main looper is paused. */
public final class Loop {
    private Loop() {
    }

    /** Runs the main looper's tasks that are due, then advances its clock by ms. */
    public static void advance(long ms) {
        // idleFor runs each task as the fake clock reaches its time, so delayed tasks posted
        // inside the span, and those they post in turn, also run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper until cond holds or timeoutMs of real time pass (Volley, Glide). */
    public static boolean until(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        // Real time bounds the wait, because work done on other threads posts to the main looper
        // later. idle() runs what is queued without moving the fake clock.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            // The 20 ms sleep gives background threads time to post before the next idle.
            Thread.sleep(20);
        }
        // A last idle and check after the deadline, so a result posted during the final sleep
        // still counts; with timeoutMs 0 the loop is skipped and only this runs.
        shadowOf(getMainLooper()).idle();
        return cond.getAsBoolean();
    }

    /** Measures and lays out a list 480 x 4000 px, so that its rows exist without a window pass. */
    public static void layOut(View list) {
        // EXACTLY specs force 480 x 4000 whatever the layout params ask for; layout then places
        // the view at the origin with that size.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /** The next activity intent the app started, or null. */
    public static Intent nextStarted() {
        // Each call takes one intent off Robolectric's queue, so a second call gives the launch
        // after it, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity of the given class. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() drives create, start, postCreate, resume and visible in order, and get() returns
        // the activity instance.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
