/*
 * Click handler bound to FansActivity that launches MainActivity on every click, using the
 * activity as context; the clicked view is not read.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import app.belraTo.MainActivity;
import c120a.c102b.c102c.FansActivity;

/**
 * Opens MainActivity straight away, with no ad and no input check.
 */
public class OpenMainScreenFansListener implements View.OnClickListener {

    public final FansActivity activity; // Reference to the FansActivity

    // Constructor to initialize with the FansActivity instance
    public OpenMainScreenFansListener(FansActivity activity) {
        this.activity = activity;
    }

    /**
     * The owner is not finished, so FansActivity stays on its task after MainActivity starts.
     */
    @Override
    public void onClick(View view) {
        // Start the MainActivity when the button is clicked
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
