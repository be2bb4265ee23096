/*
 * Draws three concentric arcs stacked over the center and pulses their opacity in turn, like a
 * signal-strength icon. setup() sizes each arc's bounds and draw() paints them as strokes.
 * startAnimation() runs one endless alpha animator per arc, and each frame asks the callback to
 * redraw.
 */
package view.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import shape.ArcShape;

public class ArcSpinner extends Indicator {

    public int arcCount = 3;
    public ArcShape[] arcs;

    @Override
    public void setup() {
        float size = Math.min(width, height) / 2.0f;
        arcs = new ArcShape[arcCount];
        for (int i = 0; i < arcCount; i++) {
            // Radii grow by a quarter of size, so a 200 px view gives a size of 100 and arcs with
            // radii 25, 50 and 75.
            float radius = size / 4 + i * size / 4;
            arcs[i] = new ArcShape();
            arcs[i].paint.setColor(color);
            arcs[i].paint.setAlpha(126);
            arcs[i].rect = new RectF(center.x - radius, center.y - radius + size / 3, center.x + radius, center.y + radius + size / 3);
            // Android measures angles clockwise from 3 o'clock, so 225 to 315 degrees is the top
            // quarter of each circle.
            arcs[i].startAngle = 225;
            arcs[i].sweepAngle = 90;
            arcs[i].paint.setStyle(Paint.Style.STROKE);
            arcs[i].paint.setStrokeWidth(size / 10);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < arcCount; i++) {
            canvas.drawArc(arcs[i].rect, arcs[i].startAngle, arcs[i].sweepAngle, arcs[i].useCenter, arcs[i].paint);
        }
    }

    @Override
    public void startAnimation() {
        for (int i = 0; i < arcCount; i++) {
            final int index = i;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(126, 255, 126);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(1000);
            // Arcs start 120 ms apart, so the pulse moves outward from the smallest arc.
            valueAnimator.setStartDelay(i * 120);
            valueAnimator.addUpdateListener(animation -> {
                arcs[index].paint.setAlpha((int) animation.getAnimatedValue());
                if (callback != null) callback.onFrame();
            });
            animators.add(valueAnimator);
            valueAnimator.start();
        }
    }

}
