/*
 * Client-side binder proxy that asks a remote map factory for delegates by transaction code. Each
 * method takes a request parcel from the base class, sends it with transact, reads one strong
 * binder from the reply and then recycles the reply. If the binder's queryLocalInterface gives an
 * object of the expected type, that local object is returned as it is; otherwise a new proxy is
 * built around the binder with the interface descriptor and kind 3. A null binder gives a null
 * result.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFactoryProxy extends BaseBinderProxy {
	public final CameraUpdateFactoryProxy getCameraUpdateFactoryDelegate() throws RemoteException {
		// Transaction code 4 is sent with no arguments written by this method.
		Parcel parcel = this.transact(4, this.obtainParcel());
		IBinder strongBinder = parcel.readStrongBinder();
		CameraUpdateFactoryProxy value = null;
		if (strongBinder != null) {
			IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
			if (localInterface instanceof CameraUpdateFactoryProxy) {
				value = (CameraUpdateFactoryProxy) localInterface;
			}
			else {
				value = new CameraUpdateFactoryProxy(strongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", (byte) 3);
			}
		}
		// Recycling comes after the binder is read, because a recycled parcel may be reused and
		// must not be read again.
		parcel.recycle();
		return value;
	}

	public final BinderProxy2 newMapViewDelegate(DynamicWrapper wrapper, GoogleMapOptions mapOptions) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// The wrapper is written before the options, and the remote side reads the arguments in
		// that same order.
		ParcelWriter.writeStrongInterface(parcel, wrapper);
		ParcelWriter.writeParcelable(parcel, mapOptions);
		// Transaction code 3 carries the wrapper and the map options.
		Parcel parcel2 = this.transact(3, parcel);
		IBinder strongBinder = parcel2.readStrongBinder();
		BinderProxy2 value = null;
		if (strongBinder != null) {
			IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
			if (localInterface instanceof BinderProxy2) {
				value = (BinderProxy2) localInterface;
			}
			else {
				value = new BinderProxy2(strongBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", (byte) 3);
			}
		}
		parcel2.recycle();
		return value;
	}

	public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
		// Transaction code 5 is sent with no arguments written by this method.
		Parcel parcel = this.transact(5, this.obtainParcel());
		IBinder strongBinder = parcel.readStrongBinder();
		int marker = DelegateStub.marker;
		BitmapDescriptorFactoryDelegate value = null;
		if (strongBinder != null) {
			IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
			if (localInterface instanceof BitmapDescriptorFactoryDelegate) {
				value = (BitmapDescriptorFactoryDelegate) localInterface;
			}
			else {
				// In the remote case a BitmapDescriptorFactoryProxy is built and returned through
				// the BitmapDescriptorFactoryDelegate type.
				value = new BitmapDescriptorFactoryProxy(strongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", (byte) 3);
			}
		}
		parcel.recycle();
		return value;
	}

	public MapFactoryProxy(IBinder binder, String descriptor, byte kind) {
		super(binder, descriptor, kind);
	}
}
