/*
 * Exposes a map's "set loaded callback" operation as a two-argument function taking the map and a
 * listener. It sends the listener across a binder transaction and returns Unit when the call
 * completes.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetMapLoadedCallbackFunction extends FunctionReferenceBase implements Function2 {
   /**
    * This single shared instance carries the target's name, arity 2 and JVM signature, so one
    * object serves every call.
    */
   public static final SetMapLoadedCallbackFunction SET_MAP_LOADED_CALLBACK = new SetMapLoadedCallbackFunction("setOnMapLoadedCallback", 2, 0, z0d.class, "setOnMapLoadedCallback(Lcom/google/android/gms/maps/GoogleMap$OnMapLoadedCallback;)V");

   @Override
   public final Object invoke(Object receiver, Object callback) {
      z0d map = (z0d)receiver;
      MapLoadedListener listener = (MapLoadedListener)callback;
      MapDelegateProxy delegate = map.a;
      try {
         // keeps the RemoteException handler reachable for the compiler
         if (false) {
            throw (RemoteException)null;
         }
         // A null listener is sent as a null binder and clears any callback; both branches use
         // transaction code 42.
         if (listener == null) {
            Parcel parcel = delegate.obtainParcel();
            ParcelHelper.writeBinder(parcel, null);
            delegate.transact(42, parcel);
         } else {
            // A non-null listener is wrapped in a MapLoadedCallbackBinder with the map, so the
            // remote side receives a binder rather than the listener itself.
            MapLoadedCallbackBinder binder = new MapLoadedCallbackBinder(map, listener);
            Parcel parcel = delegate.obtainParcel();
            ParcelHelper.writeBinder(parcel, binder);
            delegate.transact(42, parcel);
         }
      } catch (RemoteException e) {
         // A RemoteException is passed to RemoteErrors.raise; if that returns, the function yields
         // null instead of Unit.
         RemoteErrors.raise(e);
         return null;
      }
      return Unit.INSTANCE;
   }

   public SetMapLoadedCallbackFunction(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }
}
