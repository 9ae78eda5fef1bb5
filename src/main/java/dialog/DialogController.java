package dialog;

import android.content.DialogInterface;

/**
 * Holds the dialog whose list is clicked.
 */
public final class DialogController {
    /**
     * Null until set; this class does not create the dialog.
     */
    public DialogInterface dialog;
}
