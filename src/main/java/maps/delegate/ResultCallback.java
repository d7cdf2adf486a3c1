/*
 * Declares a remote completion callback with separate failure and success notifications; the
 * animate-with-callback methods of GoogleMapDelegate take one.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {

    void onFailure() throws RemoteException;

    void onSuccess() throws RemoteException;
}
