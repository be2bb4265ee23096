/*
 * Checks the comment screen's video link field before opening the card game screen. An empty field
 * gets an inline error and a toast, and the click stops there.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.belraTo.CardGameActivity;
import app.belraTo.CommentActivity;

public class VideoUrlCheckListener implements View.OnClickListener {
    public final CommentActivity activity;

    public VideoUrlCheckListener(CommentActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // matches("") is true only for an empty string, so input made only of spaces passes this
        // check.
        if (activity.linkInput.getText().toString().matches("")) {
            activity.linkInput.setError("Enter Your Video URL First");
            Toast.makeText(activity, "Please Enter Video URL to Get More Comments", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(activity, CardGameActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
