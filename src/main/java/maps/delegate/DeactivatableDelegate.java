/*
 * Declares a remote object that takes an OnLoadedListener and can be deactivated;
 * GoogleMapDelegate accepts one as its info window adapter.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeactivatableDelegate extends IInterface {
    void setOnLoadedListener(OnLoadedListener listener) throws RemoteException;

    void deactivate() throws RemoteException;
}
