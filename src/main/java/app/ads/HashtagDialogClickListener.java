/*
 * Forwards each click to the owner's showHashtagDialog; the clicked view itself is never read.
 */
package app.ads;

import android.view.View;

import c120a.c102b.c102c.FansFinalActivity;

/**
 * Opens the hashtag dialog directly, with no interstitial first.
 */
public class HashtagDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so all clicks reach this one screen.
     */
    public final FansFinalActivity owner;

    public HashtagDialogClickListener(FansFinalActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showHashtagDialog();
    }
}
