/*
 * Function reference that sets or clears the my-location button click listener of a map
 * controller. invoke writes either a null binder or a new ListenerWrapper around the given holder
 * into a parcel. It sends the parcel as transaction 37 through the controller's delegate and
 * returns Unit.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetMyLocationButtonClickListener
        extends MethodReferenceBase implements Function2 {
    public static final SetMyLocationButtonClickListener INSTANCE =
            new SetMyLocationButtonClickListener(
                    "setOnMyLocationButtonClickListener", 2, 0, MapController.class,
                    "setOnMyLocationButtonClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationButtonClickListener;)V");

    public SetMyLocationButtonClickListener(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MapController googleMap = (MapController) obj;
        ViewStateHolder viewStateHolder = (ViewStateHolder) obj2;
        BaseBinderProxy baseBinderProxy = googleMap.delegate;
        try {
            // A null holder clears the listener with a null binder; otherwise each call wraps the
            // holder in a fresh ListenerWrapper.
            if (viewStateHolder == null) {
                Parcel parcelObtainParcel = baseBinderProxy.obtainParcel();
                ParcelWriter.writeBinder(parcelObtainParcel, null);
                baseBinderProxy.transact(37, parcelObtainParcel);
            } else {
                ListenerWrapper listenerWrapper = new ListenerWrapper(googleMap, viewStateHolder);
                Parcel parcelObtainParcel2 = baseBinderProxy.obtainParcel();
                ParcelWriter.writeBinder(parcelObtainParcel2, listenerWrapper);
                baseBinderProxy.transact(37, parcelObtainParcel2);
            }
            return Unit.INSTANCE;
        } catch (RemoteException e) {
            // A RemoteException is passed to rethrowUnchecked; the null after it is returned only
            // if that call returns.
            ErrorReporter.rethrowUnchecked(e);
            return null;
        }
    }
}
