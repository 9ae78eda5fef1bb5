package app.ads.callback;

import android.os.RemoteException;

/**
 * Gives the details of the ad last loaded; the call may cross a binder and fail.
 */
public interface J_2 {
	public s0_2 m() throws RemoteException;
}
