package app.ads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

/**
 * Hands a tag's text to another app as plain text, with no ad shown first.
 */
public class TagShareClickListener implements View.OnClickListener {

    public final TagAdapter adapter; // Reference to the TagAdapter
    public final Tag tag; // The tag associated with the click

    // Constructor to initialize the listener with adapter and tag
    public TagShareClickListener(TagAdapter adapter, Tag tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // Create a share intent to share the tag text with other apps
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        // Needed because adapter.context may not be an Activity, and starting an activity from a
        // non-Activity context without this flag throws.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(Intent.EXTRA_TEXT, tag.text);
        sendIntent.setType("text/plain");

        // Start the activity with the share intent
        adapter.context.startActivity(sendIntent);
    }
}
