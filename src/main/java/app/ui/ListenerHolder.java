/*
 * Back-press callback that asks before leaving the main screen; it also records its owner and
 * which constructor built it.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import b.w_2;

import b0.F_2;

import java.util.concurrent.CopyOnWriteArrayList;

import net.welvitia.textutilitieslite.MainActivity;

public final class ListenerHolder extends OnBackPressedCallback {

    /**
     * 0 when built for a MainActivity, 1 when built for an F_2 host.
     */
    public int type;

    public w_2 callback;

    /**
     * Mirrors the flag given to the superclass: true for a MainActivity owner, false for an F_2
     * host.
     */
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public Object owner;

    public ListenerHolder(boolean z) {
        super(z);
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public ListenerHolder(MainActivity mainActivity) {
        this(true);
        this.type = 0;
        this.owner = mainActivity;
    }

    public ListenerHolder(F_2 host) {
        this(false);
        this.type = 1;
        this.owner = host;
    }

    /** Back on the main screen asks whether to exit; Yes finishes it. */
    @Override
    public void handleOnBackPressed() {
        // owner is cast to MainActivity, so this relies on the type 0 constructor; "No" has a null
        // listener and only closes the dialog.
        new AlertDialog.Builder((MainActivity) this.owner)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitDialogClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
