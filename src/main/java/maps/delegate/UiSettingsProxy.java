/*
 * Implements UiSettingsDelegate over an IBinder. Each setter obtains a Parcel from s(), writes its
 * boolean as an int and passes the parcel to t together with a fixed code. The eleven setters
 * differ only in that code, so the code alone distinguishes one setting's call from another's. The
 * class keeps no state of its own beyond what its superclass holds.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Each setter writes its flag as an int and sends it with its own transaction code.
public final class UiSettingsProxy extends com.google.android.gms.internal.maps.a_2 implements UiSettingsDelegate {

    /**
     * The constructor is package-private, so only code in maps.delegate can create the proxy; the
     * descriptor string is handed to the superclass along with the binder.
     */
    UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setMapToolbarEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        // True is written as 1 and false as 0; for example, setMapToolbarEnabled(false) writes the
        // int 0 and then passes code 18.
        parcel.writeInt(enabled ? 1 : 0);
        // The codes used in this class are 1 through 8, 16, 18 and 20, one per setter. Reusing a
        // number would make two setters indistinguishable.
        t(18, parcel);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        t(4, parcel);
    }

    @Override
    public final void setAllGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        // Code 8 is its own call; this method does not call the individual gesture setters (codes
        // 4, 5, 6 and 7).
        t(8, parcel);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        t(3, parcel);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        t(6, parcel);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        t(5, parcel);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        // Code 1 is the lowest used here. The codes don't follow the declaration order, so
        // reordering methods is harmless, but editing a number is not.
        t(1, parcel);
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        t(16, parcel);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        t(7, parcel);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        t(2, parcel);
    }

    @Override
    public final void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.maps.z_2.b;
        parcel.writeInt(enabled ? 1 : 0);
        // Code 20 is the highest used in this class; it is a separate call from
        // setScrollGesturesEnabled (code 4).
        t(20, parcel);
    }
}
