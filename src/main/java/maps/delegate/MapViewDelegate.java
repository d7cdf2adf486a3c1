/*
 * Declares the remote side of a map view. It has Android-style lifecycle and state-saving calls,
 * initialize with a context and GoogleMapOptions, createView, getMapAsync for obtaining the map,
 * and onExitAmbient.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMapOptions;

import wrapper.ObjectWrapper;

public interface MapViewDelegate extends IInterface {
    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    /**
     * The inflater and container arrive as ObjectWrappers, and the built view is returned wrapped
     * the same way, so no Android view type crosses this interface directly.
     */
    @NonNull
    wrapper.ObjectWrapper createView(
        @NonNull ObjectWrapper inflater,
        @NonNull ObjectWrapper container,
        @NonNull Bundle bundle
    ) throws RemoteException;

    void initialize(@NonNull ObjectWrapper context, GoogleMapOptions options, @NonNull Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onStop() throws RemoteException;

    void onStart()throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void getMapAsync(OnMapReadyCallback mapReadyCallback) throws RemoteException;

    /**
     * This method is absent from MapFragmentDelegate, which otherwise has the same lifecycle set.
     */
    void onExitAmbient() throws RemoteException;
}
