/*
 * Under Robolectric, runs each spinner indicator through start, a timed advance, a draw into a
 * bitmap and stop. It checks that frame callbacks arrive and then cease, and that red pixels
 * appear. It also checks that BarsSpinner rejects bar counts outside three to five.
 */
package view.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import exception.SpinnerConfigException;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import support.Loop;

/**
 * NATIVE graphics mode makes Canvas calls really rasterize into the Bitmap, which the pixel count
 * below depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndicatorTest {

    @Test
    public void eachIndicatorAnimatesAndDrawsItsColor() throws Exception {
        Indicator[] indicators = {new AlphaDotSpinner(), new ArcSpinner(), new BarsSpinner(3),
                new LineSpinner(), new RotatingCircleSpinner(), new RotatingDotSpinner()};
        for (Indicator indicator : indicators) {
            String name = indicator.getClass().getSimpleName();
            AtomicInteger frames = new AtomicInteger();
            // Center (60, 60) with 120 x 120 size fills exactly the 120 x 120 bitmap drawn into
            // below, and all of it is set before setup() and startAnimation().
            indicator.center = new PointF(60, 60);
            indicator.width = 120;
            indicator.height = 120;
            indicator.color = Color.RED;
            // The callback only counts calls; the assertion needs at least one during the 100 ms
            // advance.
            indicator.callback = frames::incrementAndGet;
            indicator.setup();
            indicator.startAnimation();
            Loop.advance(100);
            assertTrue(name + " frames", frames.get() > 0);

            Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
            indicator.draw(new Canvas(bitmap));
            int red = 0;
            for (int x = 0; x < 120; x++) {
                for (int y = 0; y < 120; y++) {
                    int pixel = bitmap.getPixel(x, y);
                    // Alpha is tested apart from RGB, so partly transparent red still counts,
                    // while untouched pixels (all zero) never do; more than 20 shows the indicator
                    // painted its own color.
                    if (Color.alpha(pixel) > 0 && (pixel & 0xFFFFFF) == 0xFF0000) red++;
                }
            }
            assertTrue(name + " pixels: " + red, red > 20);

            indicator.stopAnimation();
            // The count taken right after stopAnimation is the baseline; a further 1000 ms of
            // looper time must add no frame.
            int stopped = frames.get();
            Loop.advance(1000);
            assertEquals(name + " frames after stop", stopped, frames.get());
        }
    }

    @Test
    public void barsSpinnerTakesThreeToFiveBars() throws Exception {
        // 2 and 6 are the nearest counts on either side of the accepted range, and 5, its top,
        // must construct without throwing.
        assertThrows(SpinnerConfigException.class, () -> new BarsSpinner(2));
        assertThrows(SpinnerConfigException.class, () -> new BarsSpinner(6));
        new BarsSpinner(5);
    }
}
