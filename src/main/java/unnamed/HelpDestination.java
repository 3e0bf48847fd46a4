package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless singleton destination; every instance equals every other, so hashCode is a constant.
 */
public final class HelpDestination extends AppDestination {
   public static final HelpDestination INSTANCE;
   public static final Parcelable.Creator<HelpDestination> CREATOR;

   static {
      INSTANCE = new HelpDestination();
      Parcelable.Creator<HelpDestination> creator = new TypedParcelableCreator((byte)17);
      CREATOR = creator;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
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
      return 1314957725;
   }

   @Override
   public final String toString() {
      return "Help";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Throws NullPointerException for a null dest before anything is written; only the int 1 is
      // ever written.
      dest.getClass();
      dest.writeInt(1);
   }
}
