package view.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;

import callback.OnFrameListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner base: center, width, height and color must be set before setup(), and setup() must run
 * before draw() or startAnimation(). stopAnimation() ends what startAnimation() started.
 */
public abstract class Indicator {
    /**
     * Called on every animation frame when set, so the owner can redraw.
     */
    public OnFrameListener callback;

    public PointF center;

    public int width;
    public int height;

    public int color;
    public int alphaFirst = 150;
    public int alphaSecond = 150;

    public abstract void setup();

    public abstract void draw(Canvas canvas);

    public abstract void startAnimation();

    /**
     * The endless animators that startAnimation() started, kept so that they can be cancelled.
     */
    public List<ValueAnimator> animators = new ArrayList<>();

    /**
     * Cancels the running animators, e.g. when the spinner's view goes away, so that they no
     * longer hold this indicator and its callback.
     */
    public void stopAnimation() {
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
        animators.clear();
    }

}
