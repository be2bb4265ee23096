/*
 * A CountDownTimer bound to CommentHashtagActivity: the platform calls onTick at each interval,
 * and each tick turns the remaining milliseconds into an H:M:S string through the activity's
 * formatTime and countDownText.
 */
package app.listeners;

import android.os.CountDownTimer;

import app.belraTo.CommentHashtagActivity;

/**
 * Writes the remaining time into owner.countDownText as formatted hours, minutes and seconds on
 * every tick.
 */
public class CommentHashtagCountdownTimer extends CountDownTimer {
    public final CommentHashtagActivity owner;

    public CommentHashtagCountdownTimer(CommentHashtagActivity owner, long millisInFuture, long countDownInterval) {
        // Both arguments are in milliseconds, the total run and the tick spacing; ticks begin only
        // after start is called.
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 3,725,999 ms gives 3725 s, 62 min and 1 h, which becomes
        // 1, 2, 5 after the wraps.
        long seconds = millisUntilFinished / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        // Under one minute the seconds are already below 60, so no wrap is needed.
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

        // The colons are added here; any padding of each part comes from formatTime.
        owner.countDownText.setText(hoursStr + ":" + minutesStr + ":" + secondsStr);

    }

    /**
     * Nothing runs at finish, and the text keeps the last tick's value.
     */
    @Override
    public void onFinish() {

    }
}
