/*
 * Client-side binder proxy that writes each AdsService call's arguments into a parcel and sends it
 * as a numbered transaction: queryFlag uses code 1, report code 2 and hasPermission code 3.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import binder.BaseProxy;
import com.google.android.gms.internal.ads.Q5;
import ipc.ParcelableArgument;
import wrapper.ObjectWrapper;

public final class AdsServiceProxy extends BaseProxy implements AdsService {
  @Override
  public final void report(ObjectWrapper context) {
    Parcel obtain = obtainData();
    Q5.e(obtain, context);
    // No reply parcel is read for report.
    transactNoResult(obtain, 2);
  }

  @Override
  public final boolean queryFlag(ObjectWrapper context, String type, String flag) {
    Parcel obtain = obtainData();
    Q5.e(obtain, context);
    obtain.writeString(type);
    obtain.writeString(flag);
    Parcel parcel = transactWithResult(obtain, 1);
    // The reply carries the boolean as an int, so any nonzero value means true; the reply parcel
    // is recycled before returning.
    boolean result = parcel.readInt() != 0;
    parcel.recycle();
    return result;
  }

  @Override
  public final boolean hasPermission(ObjectWrapper context, ParcelableArgument permission) {
    Parcel obtain = obtainData();
    Q5.e(obtain, context);
    Q5.c(obtain, permission);
    Parcel parcel = transactWithResult(obtain, 3);
    // Same reply handling as queryFlag: nonzero is true, and the reply is recycled.
    boolean result = parcel.readInt() != 0;
    parcel.recycle();
    return result;
  }

  public AdsServiceProxy(IBinder iBinder, String descriptor, int transaction) {
    super(iBinder, descriptor, transaction);
  }
}
