/*
 * Draws a row of three to five vertical bars and stretches each one in turn. The constructor
 * checks the count and sizes the arrays, and setup() fills in the bars. draw() shifts each bar to
 * its slot and scales it about the center line, and startAnimation() runs one endless scale
 * animator per bar.
 */
package view.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;

import exception.SpinnerConfigException;
import shape.LineShape;

public class BarsSpinner extends Indicator {

    public int barCount;
    public float barWidth;
    public float barGap;
    public LineShape[] bars;
    public float[] barScales;

    @Override
    public void setup() {
        // width and barCount * 2 are ints, so this divides as integers: a width of 100 with 3 bars
        // gives 16, then a gap of 4.
        barWidth = width / (barCount * 2);
        barGap = barWidth / 4;
        // This is the x of the first bar's middle, chosen so the row is centered: (100 - (2*4 +
        // 3*16)) / 2 + 8 = 30, and draw() then places bars at 30, 50 and 70.
        float left = (width - ((barGap * (barCount - 1) + (barWidth * barCount)))) / 2 + (barWidth / 2);
        for (int i = 0; i < barCount; i++) {
            bars[i] = new LineShape();
            bars[i].paint.setColor(color);
            bars[i].paint.setStrokeWidth(barWidth);
            bars[i].start = new PointF(left, center.y - height / 4.0f);
            bars[i].end = new PointF(left, center.y + height / 4.0f);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < barCount; i++) {
            canvas.save();
            // All bars share one position; each is shifted to its slot here
            canvas.translate((barWidth + barGap) * i, 0.f);
            // barScales holds 0 until its animator updates it, so a bar draws flat before then. A
            // scale of 1 to 1.5 grows a bar from half to three quarters of height.
            canvas.scale(1.f, barScales[i], bars[i].start.x, center.y);
            bars[i].draw(canvas);
            canvas.restore();
        }
    }

    public BarsSpinner(int count) throws SpinnerConfigException {
        if (count < 3 || count > 5) {
            throw new SpinnerConfigException();
        }
        barCount = count;
        bars = new LineShape[barCount];
        barScales = new float[barCount];
    }

    @Override
    public void startAnimation() {
        for (int i = 0; i < barCount; i++) {
            final int index = i;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 1.5f, 1f);
            valueAnimator.setDuration(1000);
            valueAnimator.setStartDelay(i * 120);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(animation -> {
                barScales[index] = (float) animation.getAnimatedValue();
                if (callback != null) callback.onFrame();
            });
            animators.add(valueAnimator);
            valueAnimator.start();
        }
    }

}
