/*
 * Shows TrendItem rows in a RecyclerView, each with an image that Glide loads from the item's URL
 * and a download button. Binding attaches image and download click listeners that hold this
 * adapter and the row position, and that read context and items back from it when tapped.
 */
package app.follow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TrendsAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide and by the click listeners to start activities; the callback passes an
     * application context, which is why the listeners add FLAG_ACTIVITY_NEW_TASK.
     */
    public Context context;

    /**
     * Assigned by reference, not copied, so getItemCount and the listeners see later changes to
     * the caller's list.
     */
    public ArrayList<TrendItem> items;


    public class TrendsViewHolder extends RecyclerView.ViewHolder {

        public ImageView image, downloadButton;


        public TrendsViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);

            downloadButton = itemView.findViewById(R.id.download);

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trending_items, parent, false);
        return new TrendsAdapter.TrendsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates TrendsViewHolder.
        TrendsAdapter.TrendsViewHolder holder = (TrendsAdapter.TrendsViewHolder) viewHolder;

        // The loading drawable shows until the image arrives; DiskCacheStrategy.ALL keeps both the
        // fetched data and the decoded image on disk.
        RequestBuilder<Drawable> builder = Glide.with(context).load(items.get(position).getImageUrl()).placeholder(R.drawable.loading);
        builder.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        Log.w("msg", "pkg_name---------" + items.get(position).getImageUrl());
        holder.image.setOnClickListener(new TrendImageClickListener(this, position));
        holder.downloadButton.setOnClickListener(new TrendDownloadClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public TrendsAdapter(Context context, ArrayList<TrendItem> items) {
        this.items = items;
        this.context = context;
    }
}
