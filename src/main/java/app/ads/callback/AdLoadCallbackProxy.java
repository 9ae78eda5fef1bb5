/*
 * Caller side of AdLoadCallback: each method writes its arguments into a parcel and sends it
 * through transactNoResult, code 1 for loaded and 2 for failed, the codes the stub's G3 dispatches
 * on.
 */
package app.ads.callback;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Q5;

public final class AdLoadCallbackProxy extends binder.BaseProxy implements AdLoadCallback {
	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		Parcel data = obtainData();
		Q5.c(data, loadAdError);
		transactNoResult(data, 2);
	}

	@Override
	public final void onAdLoaded() {
		transactNoResult(obtainData(), 1);
	}

	public AdLoadCallbackProxy(IBinder iBinder, String descriptor, int type) {
		super(iBinder, descriptor, type);
	}
}
