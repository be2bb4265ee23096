/*
 * RecyclerView adapter over a fixed PickItem array. Each row inflates picklist_adapter and shows
 * the item's text in its label. A tap appends that text to CreatorActivity's description through
 * AppendTagClickListener. The Context argument is not used.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

public class PickListAdapter extends RecyclerView.Adapter<PickListAdapter.PickListViewHolder> {

    public PickItem[] items;

    public PickListAdapter(PickItem[] listdata, Context context) {

        this.items = listdata;

    }

    @Override
    public PickListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.picklist_adapter, parent, false);
        PickListViewHolder viewHolder = new PickListViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PickListViewHolder holder, final int position) {
        // position comes from RecyclerView and lies below getItemCount, which is items.length.
        final PickItem myListData = items[position];
        holder.label.setText(myListData.text);
        // A fresh listener is set on every bind. It reads the holder's label when tapped, so a
        // recycled holder appends whatever text it currently shows.
        holder.label.setOnClickListener(new AppendTagClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class PickListViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public PickListViewHolder(View itemView) {
            super(itemView);


            label = itemView.findViewById(R.id.textView);

        }
    }
}
