/*
 * RecyclerView adapter listing TagItem hashtags, each row with copy, share and delete buttons.
 * Building it preloads an interstitial through the shared AdManager. Copy and delete run behind
 * showInterstitial: copy puts the row's text on the clipboard and shows a custom toast, and delete
 * passes the row position to the HashtagRemover. Share sends the text at once with no ad. Buttons
 * look up their row through getAdapterPosition when they act.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import common.HashtagRemover;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import java.util.ArrayList;

public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    public ArrayList<TagItem> tags;
    /**
     * Used for the clipboard, the toast inflater and starting the share intent; activity is what
     * showInterstitial receives.
     */
    public Context context;
    public HashtagRemover listener;
    public Activity activity;

    /**
     * Overwritten by every bind, so it holds the position bound most recently. Copy and share read
     * the tag of the tapped row instead.
     */
    public int selectedPosition = 0;

    /**
     * Non-static, so the button listeners can reach the adapter's tags, context, listener and
     * activity.
     */
    public class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public RelativeLayout shareButton;
        public RelativeLayout copyButton;
        public RelativeLayout deleteButton;


        public TagViewHolder(View itemView) {
            super(itemView);


            descriptionView = itemView.findViewById(R.id.txtDescription);


            deleteButton = itemView.findViewById(R.id.btn_deletetag);
            shareButton = itemView.findViewById(R.id.btn_sharetag);
            copyButton = itemView.findViewById(R.id.btn_copytag);

            // Listeners are attached once per holder rather than per bind; they resolve the row at
            // action time, so a recycled holder acts on the row it now shows.
            copyButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(final View view) {
                    try {
                        AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                            @SuppressLint("WrongConstant")
                            @Override
                            public void onAdFinished() {
                                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                // getAdapterPosition is read when the callback runs, possibly
                                // after the ad is dismissed. If the holder is no longer bound it
                                // returns -1, tags.get throws, and showInterstitial or the dismiss
                                // handler prints the exception.
                                ClipData clip = ClipData.newPlainText("copytag", tags.get(getAdapterPosition()).text);
                                clipboard.setPrimaryClip(clip);

                                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View toastView = inflater.inflate(R.layout.custom_toast, (ViewGroup) view.findViewById(R.id.custom_toast_layout));
                                TextView text = toastView.findViewById(R.id.txt_toast);
                                text.setText("Hashtag Copied !");
                                Toast toast = new Toast(context);
                                toast.setDuration(Toast.LENGTH_LONG);
                                // Gravity.BOTTOM with a y offset of 150 raises the toast that many
                                // pixels above the bottom edge.
                                toast.setGravity(Gravity.BOTTOM, 0, 150);
                                toast.setView(toastView);
                                toast.show();

                            }
                        });
                    }catch (Exception ex){
                        // Same copy and toast as the callback, run directly when showInterstitial
                        // throws.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copytag", tags.get(getAdapterPosition()).text);
                        clipboard.setPrimaryClip(clip);

                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View toastView = inflater.inflate(R.layout.custom_toast, (ViewGroup) view.findViewById(R.id.custom_toast_layout));
                        TextView text = toastView.findViewById(R.id.txt_toast);
                        text.setText("Hashtag Copied !");
                        Toast toast = new Toast(context);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.BOTTOM, 0, 150);
                        toast.setView(toastView);
                        toast.show();
                    }
                }
            });

            shareButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {


                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                    // Activity.
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, tags.get(getAdapterPosition()).text);
                    sendIntent.setType("text/plain");
                    context.startActivity(sendIntent);


                }
            });

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AdManager.getInstance().showInterstitial(activity, new AdManager.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                // The position is taken when the callback runs, not at the tap, so
                                // it names the row this holder shows at that moment.
                                listener.removeHashtag(getAdapterPosition());
                            }
                        });
                    }catch (Exception ex){
                        listener.removeHashtag(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Starting the interstitial load here gives an ad time to be ready by the first copy or
     * delete. loadInterstitial destroys any earlier shared interstitial, so each new adapter
     * replaces it. Failures are swallowed so the adapter still builds.
     */
    public TagListAdapter(Activity activity, ArrayList<TagItem> tags, HashtagRemover listener, Context context) {
        this.tags = tags;
        this.listener = listener;
        this.context = context;
        this.activity = activity;

        try {
            AdManager.getInstance().loadInterstitial(activity);
        }catch (Exception ex){

        }
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_adapter, parent, false);
        return new TagViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        final TagItem myListData = tags.get(position);

        holder.descriptionView.setText(myListData.text);
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        if (tags != null) {
            return tags.size();
        }
        return 0;
    }
}
