/*
 * Draws eight short ticks around the center and pulses their opacity one after another. setup()
 * builds every tick at the top position, and draw() turns the canvas by 45 degrees per tick.
 * startAnimation() runs one endless alpha animator per tick, and each frame asks the callback to
 * redraw.
 */
package view.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;

import shape.LineShape;

public class LineSpinner extends Indicator {

    public int lineCount = 8;
    public LineShape[] lines;

    @Override
    public void setup() {
        float size = Math.min(width, height);
        float stroke = size / 10;
        lines = new LineShape[lineCount];
        for (int i = 0; i < lineCount; i++) {
            lines[i] = new LineShape();
            lines[i].paint.setColor(color);
            lines[i].paint.setAlpha(126);
            lines[i].paint.setStrokeWidth(stroke);
            // With a 100 px view the stroke is 10, so a tick runs from 40 px to 20 px above the
            // center.
            lines[i].start = new PointF(center.x, center.y - size / 2 + stroke);
            lines[i].end = new PointF(center.x, lines[i].start.y + 2 * stroke);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < lineCount; i++) {
            canvas.save();
            int degrees = i * 45;
            canvas.rotate(degrees, center.x, center.y);
            lines[i].draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void startAnimation() {
        for (int i = 0; i < lineCount; i++) {
            final int index = i;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(126, 255, 126);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(1000);
            // Ticks start 120 ms apart and each one pulses from 126 to 255 and back in 1000 ms, so
            // the brightest tick steps around the ring.
            valueAnimator.setStartDelay(i * 120);
            valueAnimator.addUpdateListener(animation -> {
                lines[index].paint.setAlpha((int) animation.getAnimatedValue());
                if (callback != null) callback.onFrame();
            });
            animators.add(valueAnimator);
            valueAnimator.start();
        }
    }

}
