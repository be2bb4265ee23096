package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

/**
 * Lists tags one row each, with copy and share buttons bound per row.
 */
public class TagAdapter extends RecyclerView.Adapter {

    public Tag[] tags; // Array of tags to display
    public Context context; // Context for various operations
    public Activity activity; // Activity reference for ad management

    // Constructor to initialize the adapter with an activity, tags array, and context
    public TagAdapter(Activity activity, Tag[] tags, Context context) {
        this.tags = tags;
        this.context = context;
        this.activity = activity;

        // Preloads an interstitial so one may be ready for copy clicks; a failure here is
        // swallowed so the list still builds.
        try {
            // Load an ad when the adapter is created
            AdManager.getInstance().loadInterstitial(activity);
        } catch (Exception e) {
            // Ignore any exceptions from ad loading
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout for individual items in the RecyclerView
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.taglist_adapter, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TagViewHolder.
        TagViewHolder viewHolder = (TagViewHolder) holder;
        Tag currentTag = tags[position];

        // Bind the tag text and its actions to the ViewHolder
        viewHolder.titleText.setText(tags[position].text);
        // New listeners are made on every bind, so a recycled row acts on the tag now bound to it,
        // not the one shown before.
        viewHolder.copyButton.setOnClickListener(new TagCopyClickListener(this, currentTag, viewHolder));
        viewHolder.shareButton.setOnClickListener(new TagShareClickListener(this, currentTag));
    }

    /**
     * tags must not be null; an empty array gives an empty list.
     */
    @Override
    public int getItemCount() {
        // Return the number of tags in the adapter
        return tags.length;
    }

    // Static inner class to hold references to views for each tag item
    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText; // TextView for displaying the tag text
        public RelativeLayout copyButton; // RelativeLayout for the copy button
        public RelativeLayout shareButton; // RelativeLayout for the share button

        // Constructor to initialize the ViewHolder with the item view
        public TagViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.textView);
            copyButton = itemView.findViewById(R.id.btn_copytag);
            shareButton = itemView.findViewById(R.id.btn_sharetag);
        }
    }
}
