package view.spinner;

import android.graphics.Canvas;
import android.graphics.PointF;

import callback.OnFrameListener;

/**
 * Spinner base: center, width, height and color must be set before setup(), and setup() must run
 * before draw() or startAnimation().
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

}
