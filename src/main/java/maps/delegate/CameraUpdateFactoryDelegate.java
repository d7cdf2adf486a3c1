/*
 * Declares a remote factory that turns a CameraPosition or a LatLngBounds into a camera update
 * returned inside an ObjectWrapper. These wrappers have the same type that
 * GoogleMapDelegate.moveCamera and animateCamera accept.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateFactoryDelegate extends IInterface {
    @NonNull
    wrapper.ObjectWrapper newCameraPosition(@NonNull CameraPosition cameraPosition) throws RemoteException;

    @NonNull
    wrapper.ObjectWrapper newLatLngBoundsWithSize(@NonNull LatLngBounds latLngBounds, int size) throws RemoteException;

    /**
     * Unlike the single size above, this variant takes width and height separately, plus padding.
     */
    @NonNull
    wrapper.ObjectWrapper newLatLngBoundsWithPadding(
        @NonNull LatLngBounds latLngBounds,
        int width,
        int height,
        int padding
    ) throws RemoteException;
}
