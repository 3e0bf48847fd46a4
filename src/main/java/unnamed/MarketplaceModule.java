/*
 * Singleton PlanScreen value: every instance equals every other, hashes to one constant and
 * parcels as a single int, so unparcelling always returns the shared instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarketplaceModule implements PlanScreen {
   public static final MarketplaceModule instance = new MarketplaceModule();
   // Kind 29 (the default case) of the merged MultiParcelCreator: reads the one int and hands back the shared instance.
   public static final Parcelable.Creator<MarketplaceModule> CREATOR = new Parcelable.Creator<MarketplaceModule>() {
      @Override
      public MarketplaceModule createFromParcel(Parcel parcel) {
         // The int written by writeToParcel is read only to advance the parcel; its value is
         // ignored.
         parcel.readInt();
         return MarketplaceModule.instance;
      }

      @Override
      public MarketplaceModule[] newArray(int size) {
         return new MarketplaceModule[size];
      }
   };

   @Override
   public final String getType() {
      return "marketplace_module";
   }

   @Override
   public final String toString() {
      return "Marketplace";
   }

   @Override
   public final int hashCode() {
      return -1621303026;
   }

   /**
    * Any MarketplaceModule equals any other, which agrees with the fixed hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketplaceModule)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
   }
}
