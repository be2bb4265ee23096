/*
 * Click handler that starts MainActivity on any click of its view, with the card screen as the
 * intent's context.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import c120a.c102b.c102c.FansCardActivity;
import app.belraTo.MainActivity;

/**
 * Opens MainActivity from the card screen. Unlike OpenMainScreenHashTagListener, it leaves the
 * owner running.
 */
public class OpenMainScreenFansCardListener implements View.OnClickListener {
    public final FansCardActivity owner;

    public OpenMainScreenFansCardListener(FansCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // FLAG_ACTIVITY_NEW_TASK is the only thing added to the intent; no extras are passed to
        // MainActivity.
        owner.startActivity(
                new Intent(owner, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
