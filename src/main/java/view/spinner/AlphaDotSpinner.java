/*
 * Draws eight equal dots around the center and pulses their opacity one after another, so the ring
 * appears to fade in sequence. setup() builds every dot at the same spot and draw() turns the
 * canvas to each dot's angle. startAnimation() runs one endless alpha animator per dot, and each
 * frame asks the callback to redraw.
 */
package view.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import shape.Dot;

public class AlphaDotSpinner extends Indicator {

    public int dotCount = 8;
    public Dot[] dots;

    @Override
    public void setup() {
        float radius = Math.min(width, height) / 10.0f;
        dots = new Dot[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dots[i] = new Dot();
            dots[i].center.set(center.x, radius);
            dots[i].paint.setColor(color);
            dots[i].paint.setAlpha(126);
            dots[i].radius = radius;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < dotCount; i++) {
            canvas.save();
            // The step is fixed at 45 degrees, so the eight dots of dotCount span exactly 360.
            int degrees = i * 45;
            canvas.rotate(degrees, center.x, center.y);
            canvas.drawCircle(dots[i].center.x, dots[i].center.y, dots[i].radius, dots[i].paint);
            canvas.restore();
        }
    }

    @Override
    public void startAnimation() {
        for (int i = 0; i < dotCount; i++) {
            final int index = i;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(126, 255, 126);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(1000);
            // Each dot starts 120 ms after the previous one, so dot 7 lags dot 0 by 840 ms.
            valueAnimator.setStartDelay(i * 120);
            valueAnimator.addUpdateListener(animation -> {
                dots[index].paint.setAlpha((int) animation.getAnimatedValue());
                if (callback != null) callback.onFrame();
            });
            animators.add(valueAnimator);
            valueAnimator.start();
        }
    }
}
