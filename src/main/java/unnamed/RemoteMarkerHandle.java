/*
 * Gives a remote marker delegate value semantics by running equality and hash-code calls remotely
 * over Parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteMarkerHandle {
   public final zjz delegate;

   public RemoteMarkerHandle(zjz delegate) {
      // A null delegate is rejected here rather than failing later in equals or hashCode.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate);
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof RemoteMarkerHandle)) {
         return false;
      }
      try {
         e0z proxy = this.delegate;
         zjz otherDelegate = ((RemoteMarkerHandle) other).delegate;
         Parcel data = proxy.H();
         uaz.d(data, otherDelegate);
         // remote equality check against the other delegate
         Parcel reply = proxy.F(17, data);
         boolean equal = reply.readInt() != 0;
         // The reply Parcel is recycled only after its int has been read, which returns it to the
         // Parcel pool.
         reply.recycle();
         return equal;
      } catch (RemoteException e) {
         // rethrowUnchecked always throws, so the return below is never reached and a
         // RemoteException surfaces as an unchecked PoolCapacityException.
         Throwers.rethrowUnchecked(e);
         return false;
      }
   }

   @Override
   public final int hashCode() {
      try {
         e0z proxy = this.delegate;
         // remote hash code of the delegate
         Parcel reply = proxy.F(18, proxy.H());
         int hash = reply.readInt();
         reply.recycle();
         return hash;
      } catch (RemoteException e) {
         Throwers.rethrowUnchecked(e);
         return 0;
      }
   }
}
