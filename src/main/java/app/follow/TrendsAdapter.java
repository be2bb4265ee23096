package app.follow;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import java.util.ArrayList;

import g1.b_2;
import g1.j_2;
import m1.k_2;

/**
 * Adapter for the follow_trends list. It keeps the caller's list by reference, so items added
 * there count here.
 */
public class TrendsAdapter extends RecyclerView.Adapter {

    public Context context;

    public ArrayList<TrendItem> items;


    public class TrendsViewHolder extends RecyclerView.ViewHolder {

        public ImageView image, downloadButton;


        public TrendsViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);

            downloadButton = (ImageView) itemView.findViewById(R.id.download);

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trending_items, parent, false);
        return new TrendsAdapter.TrendsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only ever creates TrendsViewHolder.
        TrendsAdapter.TrendsViewHolder holder = (TrendsAdapter.TrendsViewHolder) viewHolder;

        j_2 builder = (j_2) b_2.b(context).a(items.get(position).getImageUrl()).a(R.drawable.loading);
        ((j_2) builder.a(k_2.a)).a(holder.image);
        Log.w("msg", "pkg_name---------" + items.get(position).getImageUrl());
        // Listeners are recreated on every bind so that a recycled holder opens the trend at its
        // current position.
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
