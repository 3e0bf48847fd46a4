/*
 * Parcelable value pairing a Level3 with a locked flag. writeToParcel and CREATOR must stay in
 * step: the enum is written by name, then the flag as an int. equals and hashCode use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponCarouselLevel implements Parcelable {
   // Kind 6 of the merged TypedParcelableCreator: reads the level name, then the locked flag.
   public static final Parcelable.Creator<CouponCarouselLevel> CREATOR = new Parcelable.Creator<CouponCarouselLevel>() {
      @Override
      public CouponCarouselLevel createFromParcel(Parcel parcel) {
         // Dereferences the parcel, so a null parcel fails here with NullPointerException.
         parcel.getClass();
         // Reads in the order writeToParcel wrote. valueOf throws IllegalArgumentException if the
         // stored name matches no Level3 constant, for example after a constant has been renamed.
         return new CouponCarouselLevel(Level3.valueOf(parcel.readString()), parcel.readInt() != 0);
      }

      @Override
      public CouponCarouselLevel[] newArray(int size) {
         return new CouponCarouselLevel[size];
      }
   };
   public final Level3 level;
   public final boolean isLocked;

   public CouponCarouselLevel(Level3 level, boolean isLocked) {
      this.level = level;
      this.isLocked = isLocked;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CouponCarouselLevel)) {
         return false;
      } else {
         CouponCarouselLevel that = (CouponCarouselLevel) other;
         if (this.level != that.level) {
            return false;
         }

         return this.isLocked == that.isLocked;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields as 31 * level hash + flag hash.
      return this.level.hashCode() * 31 + Boolean.hashCode(this.isLocked);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CouponCarouselLevel(level=").append(this.level).append(", isLocked=").append(this.isLocked).append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Stores the constant name rather than its ordinal, so reordering Level3 keeps old parcels
      // readable but renaming a constant does not.
      parcel.writeString(this.level.name());
      // The flag travels as 1 or 0. The reader treats any nonzero value as true.
      parcel.writeInt(this.isLocked ? 1 : 0);
   }
}
