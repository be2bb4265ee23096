/*
 * Adds nothing to the platform Dialog; it only passes the given context up to it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog that holds the hashtag pick grid.
 */
public class PickDialog extends Dialog {

    public PickDialog(Context context) {
        super(context);
    }
}
