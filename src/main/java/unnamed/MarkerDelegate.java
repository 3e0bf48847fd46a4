/*
 * Forwards marker getters and setters to a remote marker as Binder transactions through
 * MarkerBinderProxy, each with a fixed transaction code. Setters write their arguments into a
 * parcel from obtainParcel and call transactVoid. Getters call transact, read the reply parcel and
 * recycle it. Every method hands a RemoteException to Throwers.rethrowUnchecked, and even equals
 * and hashCode are remote calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public class MarkerDelegate {
    public final RemoteMarker remote;

    /**
     * Null is rejected up front so later calls use remote without checks; it must also be a
     * MarkerBinderProxy, or every method fails on the cast.
     */
    public MarkerDelegate(RemoteMarker remote) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(remote);
        this.remote = remote;
    }

    public final void setAnchor(float anchor1, float anchor2) {
        final RemoteMarker remoteMarker = this.remote;
        try {
            BaseBinderProxy proxy = (MarkerBinderProxy) remoteMarker;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeFloat(anchor1);
            parcel.writeFloat(anchor2);
            // Transaction 19 receives the two floats in the order they were written.
            proxy.transactVoid(19, parcel);
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
        }
    }

    public final LatLng getPosition() {
        try {
            BaseBinderProxy proxy = (MarkerBinderProxy) this.remote;
            // transact returns the reply parcel; the position is read from it with LatLng.CREATOR
            // before the reply is recycled.
            Parcel parcel = proxy.transact(4, proxy.obtainParcel());
            LatLng result = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
            parcel.recycle();
            return result;
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
            return null;
        }
    }

    public final void setIcon(IconDescriptor icon) {
        final RemoteMarker remoteMarker = this.remote;
        try {
            // A null icon still sends transaction 18, with a null interface, instead of skipping
            // the call; a non-null icon sends its handle through the same code.
            if (icon == null) {
                BaseBinderProxy proxy = (MarkerBinderProxy) remoteMarker;
                final Parcel parcel = proxy.obtainParcel();
                ParcelUtils.writeStrongInterface(parcel, null);
                proxy.transactVoid(18, parcel);
                return;
            }
            final IconHandle iconHandle = icon.handle;
            BaseBinderProxy proxy = (MarkerBinderProxy) remoteMarker;
            Parcel parcel = proxy.obtainParcel();
            ParcelUtils.writeStrongInterface(parcel, iconHandle);
            proxy.transactVoid(18, parcel);
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
        }
    }

    public final void setPosition(LatLng position) {
        final RemoteMarker remoteMarker = this.remote;
        try {
            BaseBinderProxy proxy = (MarkerBinderProxy) remoteMarker;
            final Parcel parcel = proxy.obtainParcel();
            // Written as a Parcelable under code 3; getPosition reads it back under code 4.
            ParcelUtils.writeParcelable(parcel, position);
            proxy.transactVoid(3, parcel);
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Anything that is not a MarkerDelegate, null included, returns false without a remote
        // call.
        if (!(o instanceof MarkerDelegate)) {
            return false;
        }
        try {
            RemoteMarker remote = this.remote;
            RemoteMarker obj = ((MarkerDelegate) o).remote;
            BaseBinderProxy proxy = (MarkerBinderProxy) remote;
            Parcel parcel = proxy.obtainParcel();
            // The remote side decides equality: the other marker's interface goes out under code
            // 16, and a nonzero int in the reply means equal.
            ParcelUtils.writeStrongInterface(parcel, obj);
            parcel = proxy.transact(16, parcel);
            boolean res = parcel.readInt() != 0;
            parcel.recycle();
            return res;
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
            return false;
        }
    }

    public final void setAlpha(float alpha) {
        RemoteMarker remote = this.remote;
        try {
            BaseBinderProxy proxy = (MarkerBinderProxy) remote;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeFloat(alpha);
            proxy.transactVoid(22, parcel);
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
        }
    }

    public final float getRotation() {
        try {
            BaseBinderProxy proxy = (MarkerBinderProxy) this.remote;
            // Reads one float back from transaction 28; setRotation writes through 27.
            Parcel parcel = proxy.transact(28, proxy.obtainParcel());
            float res = parcel.readFloat();
            parcel.recycle();
            return res;
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
            return 0.0F;
        }
    }

    public final void setRotation(float rotation) {
        RemoteMarker remote = this.remote;
        try {
            BaseBinderProxy proxy = (MarkerBinderProxy) remote;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeFloat(rotation);
            proxy.transactVoid(27, parcel);
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            BaseBinderProxy proxy = (MarkerBinderProxy) this.remote;
            // The hash is whatever int the remote side returns for transaction 17, so each
            // hashCode call costs a round trip.
            Parcel parcel = proxy.transact(17, proxy.obtainParcel());
            int res = parcel.readInt();
            parcel.recycle();
            return res;
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
            return 0;
        }
    }
}
