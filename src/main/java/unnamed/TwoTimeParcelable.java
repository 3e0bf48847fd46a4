package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoTimeParcelable extends ParcelableBase {
   public long firstTime;
   public long secondTime;
   public static final Parcelable.Creator<TwoTimeParcelable> CREATOR = new TwoTimeParcelableCreator((byte)14);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Each long is written with its field id (2 or 3) and a size of 8 bytes. The ids must match
      // what the creator reads back. The header start is patched with the final size at the end.
      int start = ComposeUtilsKt.beginParcelHeader(20293, dest);
      long firstTime = this.firstTime;
      ComposeUtilsKt.writeShortPair(dest, 2, 8);
      dest.writeLong(firstTime);
      long secondTime = this.secondTime;
      ComposeUtilsKt.writeShortPair(dest, 3, 8);
      dest.writeLong(secondTime);
      ComposeUtilsKt.endParcelHeader(start, dest);
   }

   public TwoTimeParcelable() {
      super(0);
   }
}
