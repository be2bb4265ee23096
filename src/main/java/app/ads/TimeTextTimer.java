package app.ads;

import android.os.CountDownTimer;

import c120a.c102b.c102c.FansFinalActivity;

public class TimeTextTimer extends CountDownTimer {
    public final FansFinalActivity owner;

    public TimeTextTimer(FansFinalActivity owner, long j, long j2) {
        super(j, j2);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
    }

    /**
     * Shows the remaining time as hours:minutes:seconds. Example: 3,725,000 ms gives 3725 s, 62
     * min and 1 h. Minutes then become 2 and seconds 5.
     */
    @Override
    public void onTick(long j) {
        long j2 = j / 1000;
        long j3 = j2 / 60;
        long j4 = j3 / 60;
        long j5 = j3 > 0 ? j2 % 60 : j2;
        if (j4 > 0) {
            j3 %= 60;
        }
        String formatTimeUnit = this.owner.formatTimeUnit(j4);
        String formatTimeUnit2 = this.owner.formatTimeUnit(j3);
        String formatTimeUnit3 = this.owner.formatTimeUnit(j5);
        owner.countDownText.setText(formatTimeUnit + ":" + formatTimeUnit2 + ":" + formatTimeUnit3);
    }
}
