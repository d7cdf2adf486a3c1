/*
 * Declares the remote map controller. It covers camera moves and animations, marker and polyline
 * overlays, display toggles, padding, zoom limits and style, and a setter for each kind of event
 * listener. Camera changes are passed as ObjectWrapper updates, the type
 * CameraUpdateFactoryDelegate returns. The animate variants can take a ResultCallback. Projection
 * and UI settings come back as their own delegates. Every method declares RemoteException, so each
 * call site must handle a failed remote call.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import wrapper.ObjectWrapper;

public interface GoogleMapDelegate extends IInterface {
    /**
     * Adds an int duration to animateCameraWithCallback; the callback is a ResultCallback, whose
     * only methods are onSuccess and onFailure.
     */
    void animateCameraWithDurationAndCallback(wrapper.ObjectWrapper objectWrapper, int duration, ResultCallback callback) throws RemoteException;

    void animateCameraWithCallback(wrapper.ObjectWrapper objectWrapper, ResultCallback callback) throws RemoteException;

    /**
     * The options type passed in here differs from the returned type, and removeMarker below takes
     * yet another type, so the three can't be swapped.
     */
    com.google.android.gms.internal.maps.d_2 addMarker(com.google.android.gms.maps.model.l_2 markerOptions) throws RemoteException;

    void clear() throws RemoteException;

    /**
     * Returns a ProjectionDelegate for converting between LatLng and screen locations.
     */
    @NonNull
    ProjectionDelegate getProjection() throws RemoteException;

    void stopAnimation() throws RemoteException;

    void setOnCameraChangeStartListener(OnCameraChangeStartListener iOnCameraChangeStartListener) throws RemoteException;

    void setOnCameraIdleListener(OnCameraIdleListener iOnCameraIdleListener) throws RemoteException;

    /**
     * Returns a separate UiSettingsDelegate, such as UiSettingsProxy, whose setters each toggle
     * one control or gesture.
     */
    @NonNull
    UiSettingsDelegate getUiSettings() throws RemoteException;

    void setOnIndoorStateChangeListener(OnIndoorStateChangeListener iOnIndoorStateChangeListener) throws RemoteException;
    @NonNull
    CameraPosition getCameraPosition() throws RemoteException;

    void setOnCameraChangeListener(OnCameraChangeListener listener) throws RemoteException;

    void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener iOnCameraMoveCanceledListener) throws RemoteException;

    void setOnCameraMoveListener(OnCameraMoveListener iOnCameraMoveListener) throws RemoteException;

    /**
     * The order is left, top, right, bottom. All four are plain ints, so swapped arguments compile
     * without error and misplace the padding.
     */
    void setPadding(
        int left,
        int top,
        int right,
        int bottom
    ) throws RemoteException;

    void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) throws RemoteException;

    void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener iOnInfoWindowLongClickListener) throws RemoteException;

    void setOnMapClickListener(OnMapClickListener listener) throws RemoteException;

    void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException;

    void setMapStyle(String str) throws RemoteException;

    /**
     * The minimum and maximum zoom are set by two independent calls; nothing in this interface
     * checks that the minimum stays below the maximum.
     */
    void setMinZoomPreference(float minZoomPreference) throws RemoteException;

    void setMaxZoomPreference(float maxZoomPreference) throws RemoteException;

    boolean removeMarker(com.google.android.gms.maps.model.j_2 marker) throws RemoteException;

    void setMapType(int mapType) throws RemoteException;
    void setOnCircleClickListener(OnCircleClickListener iOnCircleClickListener) throws RemoteException;

    void setOnPolygonClickListener(OnPolygonClickListener iOnPolygonClickListener) throws RemoteException;

    void setOnPolylineClickListener(OnPolylineClickListener iOnPolylineClickListener) throws RemoteException;

    void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener iOnMyLocationButtonClickListener) throws RemoteException;

    com.google.android.gms.internal.maps.j_2 addPolyline(com.google.android.gms.maps.model.q_2 polylineOptions) throws RemoteException;

    /**
     * The adapter is a DeactivatableDelegate, so the receiver can give it a load listener and
     * deactivate it.
     */
    void setInfoWindowAdapter(DeactivatableDelegate adapter) throws RemoteException;

    void setOnMapLoadedCallback(OnMapLoadedCallback iOnMapLoadedCallback) throws RemoteException;

    void setOnMyLocationChangeListener(OnMyLocationChangeListener iOnMyLocationChangeListener) throws RemoteException;

    void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) throws RemoteException;

    void setOnPoiClickListener(OnPoiClickListener listener) throws RemoteException;

    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) throws RemoteException;

    void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException;

    void setOnMarkerDragListener(OnMarkerDragListener listener) throws RemoteException;

    /**
     * Takes only the update wrapper, with no duration or callback, unlike the two animate variants
     * at the top.
     */
    void animateCamera(@NonNull ObjectWrapper update) throws RemoteException;

    void moveCamera(@NonNull ObjectWrapper update) throws RemoteException;

    /**
     * Unlike the other enable setters, this one returns a boolean.
     */
    boolean setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    /**
     * Takes a LatLngBounds, the same type CameraUpdateFactoryDelegate uses for its bounds-based
     * updates.
     */
    void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException;

    void setIndoorLevelIndex(int levelIndex) throws RemoteException;
}
