package dialog;

import android.content.DialogInterface;

/**
 * What a list dialog does with a click: the listener to call, and whether the dialog stays open.
 */
public final class DialogParams {
    public DialogInterface.OnClickListener itemClickListener;
    /**
     * When false, the click also closes the dialog.
     */
    public boolean keepOpen;
}
