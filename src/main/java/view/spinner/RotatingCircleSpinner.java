/*
 * Draws a single line from the center and spins it about the center once per second. setup()
 * builds the line and draw() rotates the canvas by the current angle. startAnimation() runs one
 * endless animator that updates angle, and each frame asks the callback to redraw.
 */
package view.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;

import shape.LineShape;

public class RotatingCircleSpinner extends Indicator {

    public LineShape circle;
    public float angle;

    @Override
    public void setup() {
        float radius = Math.min(width, height);
        circle = new LineShape();
        // start is the same PointF object as center, so later changes to center also move this end
        // of the line.
        circle.start = center;
        circle.end = new PointF(0, radius / 2);
        circle.paint.setColor(color);
        circle.paint.setStrokeWidth(5);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(angle, center.x, center.y);
        circle.draw(canvas);
        canvas.restore();
    }

    @Override
    public void startAnimation() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 359);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (float) animation.getAnimatedValue();

                if (callback != null) {
                    callback.onFrame();
                }
            }
        });

        animators.add(valueAnimator);
        valueAnimator.start();
    }
}
