package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

/**
 * One shared loader with no dismiss method here, so callers close it through the dialog field.
 */
public class LoaderDialog {

    public static LoaderDialog instance; // Singleton instance of the LoaderDialog class
    public Dialog dialog; // The dialog to display the loader

    // Get the singleton instance of LoaderDialog
    public static LoaderDialog getInstance() {
        if (instance == null) {
            instance = new LoaderDialog();
        }
        return instance;
    }

    // Show the loader dialog with custom layout
    public void show(Activity activity) {
        // Each call builds a new Dialog and overwrites the field, so a loader shown earlier can no
        // longer be reached through it.
        dialog = new Dialog(activity);
        // Inflate the loader layout from the resource
        CardView view = (CardView) LayoutInflater.from(activity).inflate(R.layout.loader_dialog, null);
        // The cast above requires loader_dialog's root view to be a CardView.
        dialog.setContentView(view);
        dialog.setCancelable(false); // Prevent cancellation by back button or outside touch
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Transparent background
        dialog.show();
    }
}
