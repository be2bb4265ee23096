/*
 * Click handler that launches MainActivity from the final screen, using that screen as the
 * intent's context and ignoring the clicked view.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import c120a.c102b.c102c.FansFinalActivity;
import app.belraTo.MainActivity;

/**
 * Opens MainActivity from the final screen, with no ad and without finishing the owner.
 */
public class OpenMainScreenFansFinalListener implements View.OnClickListener {
    public final FansFinalActivity owner;

    public OpenMainScreenFansFinalListener(FansFinalActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // No extras are put on the intent, so MainActivity receives only the new-task flag.
        owner.startActivity(
                new Intent(owner, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
