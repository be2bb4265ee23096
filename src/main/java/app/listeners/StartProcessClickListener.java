/*
 * Guards the start action on the card screen: a toast is shown unless at least one card tap has
 * been counted.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import app.belraTo.LikeCardActivity;

public class StartProcessClickListener implements View.OnClickListener {

    public final LikeCardActivity activity;

    public StartProcessClickListener(LikeCardActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // clickCount of 0 means no card was tapped since it was last set.
        if (activity.clickCount == 0) {
            Toast.makeText(activity, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
        } else {
            // Any nonzero count goes to this branch. For example, clickCount is 1 after a single
            // tap on one card, and the clicked view is handed to btnRestartProcess.
            activity.btnRestartProcess(v);
        }
    }
}
