/*
 * Appends the tapped pick-list row's label text to the end of CreatorActivity's static
 * descriptionInput, keeping its existing text; the adapter argument is accepted but not stored.
 */
package app.ads;

import android.view.View;

import c120a.c102b.c102c.CreatorActivity;

public class AppendTagClickListener implements View.OnClickListener {
    public final PickListAdapter.PickListViewHolder holder;

    public AppendTagClickListener(PickListAdapter adapter,
                                  PickListAdapter.PickListViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        CreatorActivity.descriptionInput.setText(
                new StringBuilder().append(CreatorActivity.descriptionInput.getText())
                        .append(this.holder.label.getText()));
    }
}
