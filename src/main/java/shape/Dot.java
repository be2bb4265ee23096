/*
 * Mutable holder; each new dot gets its own point and paint, with radius zero.
 */
package shape;

import android.graphics.Paint;
import android.graphics.PointF;

/**
 * A filled circle of a spinner.
 */
public class Dot {
    public PointF center = new PointF();
    public Paint paint = new Paint();
    public float radius;
}
