/*
 * Represents one stateless value that can travel through a Parcel: every instance equals every
 * other, and reading one back yields the shared INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MissingAddress implements ParcelableMarker {
   public static final MissingAddress INSTANCE = new MissingAddress();
   public static final Parcelable.Creator<MissingAddress> CREATOR;

   static {
      // Kind 16 of the merged ParcelableTypeCreator: reads the one int and hands back INSTANCE.
      CREATOR = new Parcelable.Creator<MissingAddress>() {
         @Override
         public MissingAddress createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The int written by writeToParcel is read and ignored, which keeps the parcel aligned
            // for whatever follows.
            parcel.readInt();
            return MissingAddress.INSTANCE;
         }

         @Override
         public MissingAddress[] newArray(int size) {
            return new MissingAddress[size];
         }
      };
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MissingAddress)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -816851882;
   }

   @Override
   public final String toString() {
      return "MissingAddress";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Writes one int so that the creator has exactly one value to read; both sides must change
      // together.
      out.writeInt(1);
   }
}
