/*
 * Declares the binder interface for an ads service: a report call, a flag query and a permission
 * check, each taking a wrapped context.
 */
package app.ads;

import android.os.IInterface;

import ipc.ParcelableArgument;
import wrapper.ObjectWrapper;

public interface AdsService extends IInterface {
  void report(ObjectWrapper context);

  boolean queryFlag(ObjectWrapper context, String type, String flag);

  boolean hasPermission(ObjectWrapper context, ParcelableArgument permission);
}
