/*
 * Parcelable singleton destination. Every HelpDestination equals every other, hashes to one
 * constant and prints as "Help". writeToParcel stores a single int, and the creator consumes that
 * int and returns INSTANCE, so unparceling always yields the shared instance rather than a new
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HelpDestination extends CollectingModelDestination {
   public static final HelpDestination INSTANCE;
   public static final Parcelable.Creator<HelpDestination> CREATOR;

   static {
      INSTANCE = new HelpDestination();
      // Kind 17 of the merged TypedParcelableCreator: reads the one int and hands back INSTANCE.
      Parcelable.Creator<HelpDestination> creator = new Parcelable.Creator<HelpDestination>() {
         @Override
         public HelpDestination createFromParcel(Parcel parcel) {
            // Dereferences parcel so that a null parcel throws NullPointerException before
            // anything is read.
            parcel.getClass();
            // The int is consumed to keep the parcel position in step with writeToParcel; its
            // value is not checked.
            parcel.readInt();
            return HelpDestination.INSTANCE;
         }

         @Override
         public HelpDestination[] newArray(int size) {
            return new HelpDestination[size];
         }
      };
      CREATOR = creator;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // A different object is still equal whenever it is any HelpDestination.
      if(this == other) {
         return true;
      } else {
         boolean equals;
         if(other instanceof HelpDestination) {
            equals = true;
         } else {
            equals = false;
         }

         return equals;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash is consistent with equals, because all instances are equal.
      return 1314957725;
   }

   @Override
   public final String toString() {
      return "Help";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.getClass();
      // Writes the single int that createFromParcel consumes; the two must change together.
      dest.writeInt(1);
   }
}
