package app.ads.callback;

import android.os.RemoteException;

/**
 * The ad service's side of a loaded full-screen ad.
 */
public interface RemoteAd {
    /**
     * The call crosses to the ad service and can throw RemoteException.
     */
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}
