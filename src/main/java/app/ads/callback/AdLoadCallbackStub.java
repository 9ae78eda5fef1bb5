/*
 * Receiving side of AdLoadCallback: G3 turns incoming transaction codes back into calls on the
 * abstract methods a subclass implements.
 */
package app.ads.callback;

import android.os.Parcel;

import com.google.android.gms.internal.ads.P5;
import com.google.android.gms.internal.ads.Q5;

public abstract class AdLoadCallbackStub extends P5 implements AdLoadCallback {
	public AdLoadCallbackStub() {
		super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
	}

	@Override
	public final boolean G3(final int n, final Parcel parcel, final Parcel parcel2) {
		// Codes other than 1 and 2 return false, leaving the transaction unhandled; handled ones
		// write an exception-free reply.
		if (n != 1) {
			if (n != 2) {
				return false;
			}
			final LoadAdError adError = (LoadAdError) Q5.a(parcel, LoadAdError.CREATOR);
			Q5.b(parcel);
			this.onAdFailedToLoad(adError);
		} else {
			this.onAdLoaded();
		}
		parcel2.writeNoException();
		return true;
	}
}
