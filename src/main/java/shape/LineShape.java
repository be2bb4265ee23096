/*
 * Mutable line holder whose draw passes the current start and end coordinates and paint straight
 * to the canvas, so edits show on the next draw.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * A straight line of a spinner, from start to end.
 */
public class LineShape {
    public PointF start = new PointF();
    public PointF end = new PointF();
    public Paint paint = new Paint();

    public void draw(Canvas canvas) {
        canvas.drawLine(start.x, start.y, end.x, end.y, paint);
    }
}
