/*
 * Declares a remote projection that converts a LatLng into a screen location returned inside an
 * ObjectWrapper, and reports the visible region. GoogleMapDelegate.getProjection returns one.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import wrapper.ObjectWrapper;

public interface ProjectionDelegate extends IInterface {
    @NonNull
    ObjectWrapper toScreenLocation(@NonNull LatLng latLng) throws RemoteException;

    @NonNull
    com.google.android.gms.maps.model.z_2 getVisibleRegion() throws RemoteException;
}
