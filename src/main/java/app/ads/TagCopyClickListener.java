package app.ads;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

/**
 * Copies a tag's text to the clipboard and shows a confirmation toast, normally after an
 * interstitial ad; the same steps run directly if showing the ad throws.
 */
public class TagCopyClickListener implements View.OnClickListener {

    public final TagAdapter adapter; // Reference to the TagAdapter
    public final Tag tag; // The tag associated with the click
    /**
     * Kept so the toast layout lookup can search inside the clicked row.
     */
    public final TagAdapter.TagViewHolder holder; // The ViewHolder for UI updates

    // Constructor to initialize the listener with adapter, tag, and holder
    public TagCopyClickListener(TagAdapter adapter, Tag tag, TagAdapter.TagViewHolder holder) {
        this.adapter = adapter;
        this.tag = tag;
        this.holder = holder;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        try {
            // Show an interstitial ad and perform action after it finishes
            AdManager.getInstance().showInterstitial(adapter.activity, new AdManager.AdCallback() {
                // Nothing is copied until this callback runs, so the clipboard changes only after
                // the ad finishes.
                @Override
                public void onAdFinished() {
                    // Copy tag text to clipboard
                    ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // "copytag" is only the clip's label; the pasted content is tag.text
                    // unchanged.
                    ClipData clip = ClipData.newPlainText("copytag", tag.text);
                    clipboard.setPrimaryClip(clip);

                    // Create and show a custom toast to confirm the copy action
                    LayoutInflater inflater = (LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View customView = inflater.inflate(R.layout.custom_toast, (ViewGroup) holder.itemView.findViewById(R.id.custom_toast_layout));
                    TextView toastText = customView.findViewById(R.id.txt_toast);
                    toastText.setText("Hashtag Copied !");
                    Toast customToast = new Toast(adapter.context);
                    customToast.setDuration(Toast.LENGTH_LONG);
                    // Pinned to the bottom of the screen, offset 150 pixels up from the edge.
                    customToast.setGravity(Gravity.BOTTOM, 0, 150);
                    customToast.setView(customView);
                    customToast.show();
                }
            });
        } catch (Exception e) {
            // Fallback in case of errors
            ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Reached when showInterstitial throws; copies and confirms without an ad, matching
            // the callback path step for step.
            ClipData clip = ClipData.newPlainText("copytag", tag.text);
            clipboard.setPrimaryClip(clip);

            // Show the custom toast even if ad fails
            LayoutInflater inflater = (LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.custom_toast, (ViewGroup) holder.itemView.findViewById(R.id.custom_toast_layout));
            TextView toastText = customView.findViewById(R.id.txt_toast);
            toastText.setText("Hashtag Copied !");
            Toast customToast = new Toast(adapter.context);
            customToast.setDuration(Toast.LENGTH_LONG);
            customToast.setGravity(Gravity.BOTTOM, 0, 150);
            customToast.setView(customView);
            customToast.show();
        }
    }
}
