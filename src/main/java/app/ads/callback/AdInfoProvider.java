package app.ads.callback;

import android.os.RemoteException;

/**
 * Gives the details of the ad last loaded; the call may cross a binder and fail.
 */
public interface AdInfoProvider {
	/**
	 * Callers must handle RemoteException when the remote side is gone.
	 */
	public AdInfo getAdInfo() throws RemoteException;
}
