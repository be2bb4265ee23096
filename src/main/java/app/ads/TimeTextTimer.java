/*
 * CountDownTimer that writes the remaining time into FansFinalActivity's countDownText as
 * hours:minutes:seconds, each part formatted by owner.formatTimeUnit. onFinish does nothing, so
 * the text stays at the last tick's value.
 */
package app.ads;

import android.os.CountDownTimer;

import c120a.c102b.c102c.FansFinalActivity;

public class TimeTextTimer extends CountDownTimer {
    public final FansFinalActivity owner;

    public TimeTextTimer(FansFinalActivity owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
    }

    /**
     * Example: 3,725,000 ms gives 3725 s, 62 min and 1 h; seconds become 3725 % 60 = 5 and minutes
     * 62 % 60 = 2, so the parts are 1, 2, 5. With 45,000 ms, minutes and hours are 0 and seconds
     * stay 45.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        long totalSeconds = millisUntilFinished / 1000;
        long minutes = totalSeconds / 60;
        long hours = minutes / 60;
        long seconds = minutes > 0 ? totalSeconds % 60 : totalSeconds;
        if (hours > 0) {
            minutes %= 60;
        }
        String hoursStr = this.owner.formatTimeUnit(hours);
        String minutesStr = this.owner.formatTimeUnit(minutes);
        String secondsStr = this.owner.formatTimeUnit(seconds);
        owner.countDownText.setText(hoursStr + ":" + minutesStr + ":" + secondsStr);
    }
}
