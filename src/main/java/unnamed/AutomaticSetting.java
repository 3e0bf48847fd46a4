/*
 * A stateless singleton value that survives parceling. Writing stores a single int, and reading
 * discards it and hands back INSTANCE, so every unparceled copy is the same object. Equality holds
 * for any instance of the type, and the hash is a fixed constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutomaticSetting implements DeeplinkMarker {
   public static final AutomaticSetting INSTANCE = new AutomaticSetting();

   // Kind 13 of the merged ParcelCreator: reads the one int and hands back INSTANCE.
   public static final Parcelable.Creator<AutomaticSetting> CREATOR = new Parcelable.Creator<AutomaticSetting>() {
      @Override
      public AutomaticSetting createFromParcel(Parcel parcel) {
         parcel.readInt();
         return AutomaticSetting.INSTANCE;
      }

      @Override
      public AutomaticSetting[] newArray(int size) {
         return new AutomaticSetting[size];
      }
   };

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AutomaticSetting)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1112499612;
   }

   @Override
   public final String toString() {
      return "Automatic";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // This int is the whole payload; createFromParcel reads and drops exactly one int, so both
      // sides must stay in step.
      dest.writeInt(1);
   }
}
