/*
 * Declares the remote side of a map fragment. Its lifecycle methods are named after the Android
 * fragment callbacks. getView returns the view inside an ObjectWrapper, and getMapAsync delivers
 * the map through an OnMapReadyCallback.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import wrapper.ObjectWrapper;

public interface MapFragmentDelegate extends IInterface {
    /**
     * Unlike MapViewDelegate, this interface has no initialize or createView step; the view is
     * fetched through getView.
     */
    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    @NonNull
    ObjectWrapper getView() throws RemoteException;


    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onStop() throws RemoteException;

    void onStart()throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void getMapAsync(OnMapReadyCallback mapReadyCallback) throws RemoteException;
}
