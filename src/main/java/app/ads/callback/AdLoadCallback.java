/*
 * Binder callback reporting an ad load's success or its LoadAdError failure.
 */
package app.ads.callback;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
	public void onAdFailedToLoad(LoadAdError adError);

	public void onAdLoaded();
}
