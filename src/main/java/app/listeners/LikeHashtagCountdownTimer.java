/*
 * A CountDownTimer bound to LikeHashtagActivity: at each interval onTick splits the remaining
 * milliseconds into hours, minutes and seconds, formats each through the activity's formatTime and
 * writes them to countDownText.
 */
package app.listeners;

import android.os.CountDownTimer;

import app.belraTo.LikeHashtagActivity;

/**
 * Writes the remaining time into owner.countDownText as formatted hours, minutes and seconds on
 * every tick.
 */
public class LikeHashtagCountdownTimer extends CountDownTimer {
    public final LikeHashtagActivity owner;

    public LikeHashtagCountdownTimer(LikeHashtagActivity owner, long millisInFuture, long countDownInterval) {
        // Both values are in milliseconds; no tick happens until start is called on the timer.
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 7,384,500 ms gives 7384 s, 123 min and 2 h, which becomes
        // 2, 3, 4 after the wraps.
        long seconds = millisUntilFinished / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        // Below one minute the seconds are already under 60, so the wrap is skipped.
        if (minutes > 0) {
            seconds = seconds % 60;
        }

        // Hours are never wrapped, so 25 hours shows as 25.
        if (hours > 0) {
            minutes = minutes % 60;
        }

        String hoursStr = owner.formatTime(hours);
        String minutesStr = owner.formatTime(minutes);
        String secondsStr = owner.formatTime(seconds);

        // Only the colons are added here; padding of each part, if any, comes from formatTime.
        owner.countDownText.setText(hoursStr + ":" + minutesStr + ":" + secondsStr);

    }

    /**
     * Nothing runs at finish, and the text keeps the last tick's value.
     */
    @Override
    public void onFinish() {

    }
}
