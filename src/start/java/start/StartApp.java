/*
 * Drives the app from its launcher screen to the screen it opens, inside one Robolectric test in
 * native graphics mode so drawing the window yields real pixels. The main looper is advanced in
 * fixed steps, because delayed work such as the launcher's timer only runs when the looper is
 * idled forward.
 */
package start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendStub;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: the launcher activity runs with the ad stand-in and the
 * backend stand-in, its 3 s pass, and the screen it opens is printed and saved as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Created before the launcher is built so it is in place for the app's first requests, and
        // stopped in finally so it is released even when building an activity throws.
        BackendStub backend = new BackendStub();
        try {
            Activity screen = Robolectric.buildActivity(c120a.c102b.c102c.SplashActivity.class).setup().get();
            // Polls in 100 ms steps, at most 50 of them (5 s of looper time), and stops early once
            // the launcher finishes itself.
            for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // If the launcher started nothing, the launcher itself stays the screen that gets
            // captured.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Builds the class named in the started intent and hands it that intent, so it
                // sees the same extras.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
            // Lets Volley and Glide deliver what they fetched.
            for (int i = 0; i < 40; i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                // Idling only moves looper time; the real sleep gives background threads
                // wall-clock time to finish and post their results.
                Thread.sleep(50);
            }
            View root = screen.getWindow().getDecorView();
            // A zero width or height would make createBitmap throw, so this relies on setup having
            // laid the decor view out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen in front: " + screen.getClass().getName());
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }
}
