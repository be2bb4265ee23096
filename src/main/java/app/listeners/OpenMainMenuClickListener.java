/*
 * Opens MainActivity from the link search screen. The intent carries FLAG_ACTIVITY_NEW_TASK, and
 * the search activity is passed in through the constructor and kept in a final field.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.belraTo.LinkSearchActivity;
import app.belraTo.MainActivity;

public class OpenMainMenuClickListener implements View.OnClickListener {

    public final LinkSearchActivity activity;

    public OpenMainMenuClickListener(LinkSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This screen is not finished here.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
