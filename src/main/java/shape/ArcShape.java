/*
 * Mutable holder with public fields; each new arc gets its own empty rect and default paint, not
 * shared with other arcs.
 */
package shape;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * An arc of a spinner, drawn inside rect from startAngle over sweepAngle.
 */
public class ArcShape {
    public RectF rect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public boolean useCenter;
    public Paint paint = new Paint();
}
