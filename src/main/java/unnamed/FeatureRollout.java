/*
 * A parcelable record describing a named feature's rollout: its name, a version and whether it is
 * fully rolled out. Equality, hashing, toString and the parcel form all go through getVersion, so
 * the stored long version and the int fallback are read as one effective version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureRollout extends ParcelableBase {
   public static final Parcelable.Creator<FeatureRollout> CREATOR = new ParcelableCreator2((byte)19);
   public final String name;
   public final int fallbackVersion;
   public final long version;
   public final boolean fullyRolledOut;

   /**
    * Defaults to a fallback of -1, a version of 1 and not fully rolled out.
    */
   public FeatureRollout(String name) {
      this(-1, 1L, name, false);
   }

   public FeatureRollout(int fallbackVersion, long version, String name, boolean fullyRolledOut) {
      super(0);
      this.name = name;
      this.fallbackVersion = fallbackVersion;
      this.version = version;
      this.fullyRolledOut = fullyRolledOut;
   }

   // A version of -1 falls back to the integer version.
   public final long getVersion() {
      long version = this.version;
      return version == -1L ? (long)this.fallbackVersion : version;
   }

   public final boolean equals(Object other) {
      boolean isRollout = other instanceof FeatureRollout;
      boolean result = false;
      if (isRollout) {
         FeatureRollout rollout = (FeatureRollout)other;
         boolean same;
         // Compares effective versions, so version -1 with fallback 5 equals version 5 with any
         // fallback, given the same name and flag.
         if (AccountComparisons.areEqual(this.name, rollout.name) && this.getVersion() == rollout.getVersion() && this.fullyRolledOut == rollout.fullyRolledOut) {
            same = true;
         } else {
            same = false;
         }

         if (same) {
            result = true;
         }
      }

      return result;
   }

   public final int hashCode() {
      Object[] values = new Object[3];
      Long version = this.getVersion();
      Boolean rolledOut = this.fullyRolledOut;
      values[0] = this.name;
      values[1] = version;
      values[2] = rolledOut;
      // Hashes the same three values that equals compares, keeping the two consistent.
      return Arrays.hashCode(values);
   }

   public final String toString() {
      FieldStringBuilder builder = new FieldStringBuilder(this);
      String name = this.name;
      builder.add(name, "name");
      Long version = this.getVersion();
      builder.add(version, "version");
      Boolean rolledOut = this.fullyRolledOut;
      builder.add(rolledOut, "is_fully_rolled_out");
      return builder.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginParcelHeader(20293, parcel);
      String name = this.name;
      ParcelWriter.writeStringField(parcel, 1, name);
      // Each fixed-size field is written as its field number and byte size, 4 for an int and 8 for
      // a long, followed by the value.
      ParcelWriter.writeShortPair(parcel, 2, 4);
      int fallback = this.fallbackVersion;
      parcel.writeInt(fallback);
      // Field 3 carries the effective version, not the raw stored one.
      long version = this.getVersion();
      ParcelWriter.writeShortPair(parcel, 3, 8);
      parcel.writeLong(version);
      ParcelWriter.writeShortPair(parcel, 4, 4);
      parcel.writeInt(this.fullyRolledOut ? 1 : 0);
      // Closes the header opened at the start; the two calls must stay paired around all the field
      // writes.
      ParcelWriter.endParcelHeader(header, parcel);
   }
}
