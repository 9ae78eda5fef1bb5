/*
 * Dialog button listener that finishes the MainActivity stored as the owner of the given
 * ListenerHolder; it ignores which button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

import net.welvitia.textutilitieslite.MainActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
  public final ListenerHolder holder;

  public ExitDialogClickListener(ListenerHolder listenerHolder) {
    this.holder = listenerHolder;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    ((MainActivity) this.holder.owner).finish();
  }
}
