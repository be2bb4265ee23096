/*
 * Opens a store details page for one row's app when its image is tapped, using the row position
 * fixed when the listener was made.
 */
package app.follow;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.UrlBuilder;

public class FollowMoreImageClickListener implements View.OnClickListener {
    public final FollowMoreAdapter adapter;
    public final int position;

    public FollowMoreImageClickListener(FollowMoreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The item's package name goes to UrlBuilder's append after the store prefix; NEW_TASK
        // lets a non-Activity context start the viewer.
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlBuilder.newBuilder("http://play.google.com/store/apps/details?id=")

                .append(adapter.items.get(position).packageName).toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }
}
