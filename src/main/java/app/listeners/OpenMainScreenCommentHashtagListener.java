/*
 * Click handler for CommentHashtagActivity that sends the user back to MainActivity, with the
 * hashtag screen as the intent's context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.belraTo.CommentHashtagActivity;
import app.belraTo.MainActivity;

public class OpenMainScreenCommentHashtagListener implements View.OnClickListener {
    /**
     * Set once in the constructor and used as the launching context.
     */
    public final CommentHashtagActivity activity;

    public OpenMainScreenCommentHashtagListener(CommentHashtagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Starts MainActivity with FLAG_ACTIVITY_NEW_TASK; this listener does not finish the
        // current screen.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
