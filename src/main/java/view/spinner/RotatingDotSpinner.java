/*
 * Draws five dots of shrinking size that each circle the center, with the smaller ones trailing.
 * setup() builds them at one spot and draw() rotates each dot by its own angle. startAnimation()
 * runs one endless 0-to-360 animator per dot, which updates angles and asks the callback to
 * redraw.
 */
package view.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import shape.Dot;

public class RotatingDotSpinner extends Indicator {

    public int dotCount = 5;
    public Dot[] dots;
    /**
     * The array is sized from dotCount when the object is built, so it holds five entries.
     */
    public float[] angles = new float[dotCount];

    @Override
    public void setup() {
        float radius = Math.min(width, height) / 10.0f;
        dots = new Dot[dotCount];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new Dot();
            dots[i].center.set(center.x, radius);
            dots[i].paint.setColor(color);
            // Each dot shrinks by a sixth of the first radius, so a radius of 10 gives 10, 8.33,
            // 6.67, 5 and 3.33.
            dots[i].radius = radius - radius * i / 6;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < dotCount; i++) {
            canvas.save();
            canvas.rotate(angles[i], center.x, center.y);
            canvas.drawCircle(dots[i].center.x, dots[i].center.y, dots[i].radius, dots[i].paint);
            canvas.restore();
        }
    }

    @Override
    public void startAnimation() {
        for (int i = 0; i < dotCount; i++) {
            final int index = i;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 360);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(1700);
            valueAnimator.setStartDelay(i * 100);
            valueAnimator.addUpdateListener(animation -> {
                angles[index] = (float) animation.getAnimatedValue();
                if (callback != null) {
                    callback.onFrame();
                }
            });
            animators.add(valueAnimator);
            valueAnimator.start();
        }
    }

}
