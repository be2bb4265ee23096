/*
 * Click handler on CommentHashtagActivity that sends the user to this app's store listing, with
 * the package name read at click time so the link follows the installed app's id.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.belraTo.CommentHashtagActivity;
import app.util.UrlBuilder;

public class RateAppCommentHashtagListener implements View.OnClickListener {
    /**
     * Supplies both the package name and the context for startActivity.
     */
    public final CommentHashtagActivity activity;

    public RateAppCommentHashtagListener(CommentHashtagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Appends getPackageName() to the store details prefix and opens the result with
        // ACTION_VIEW in whichever app handles it.
        activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(UrlBuilder.newBuilder(
                        "http://play.google.com/store/apps/details?id=")
                        .append(activity.getPackageName())
                        .toString()
                )));
    }
}
