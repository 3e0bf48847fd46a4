package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record whose fields are written as numbered entries 1..9. The numbers must match what
 * CREATOR reads back, so they must not be reordered or reused.
 */
public final class DataParcel extends ParcelableBase {
   public static final Parcelable.Creator<DataParcel> CREATOR;
   public final int statusCode;
   public final int version;
   public final int flags;
   public final long startTimeMillis;
   public final long endTimeMillis;
   public final String title;
   public final String message;
   public final int priority;
   public final int retryCount;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // endParcelHeader needs the position returned here to close the header around all fields.
      int headerPosition = BuildUtils.beginParcelHeader(20293, out);
      // Each fixed-size field is preceded by its id and byte size: 4 for int, 8 for long.
      BuildUtils.writeShortPair(out, 1, Integer.BYTES);
      out.writeInt(this.statusCode);
      BuildUtils.writeShortPair(out, 2, Integer.BYTES);
      out.writeInt(this.version);
      BuildUtils.writeShortPair(out, 3, Integer.BYTES);
      // Writes the field, not the flags parameter, which is unused.
      out.writeInt(this.flags);
      BuildUtils.writeShortPair(out, 4, Long.BYTES);
      out.writeLong(this.startTimeMillis);
      BuildUtils.writeShortPair(out, 5, Long.BYTES);
      out.writeLong(this.endTimeMillis);
      // Strings go through writeStringField, which takes care of the id and length itself.
      BuildUtils.writeStringField(out, 6, this.title);
      BuildUtils.writeStringField(out, 7, this.message);
      BuildUtils.writeShortPair(out, 8, Integer.BYTES);
      out.writeInt(this.priority);
      BuildUtils.writeShortPair(out, 9, Integer.BYTES);
      out.writeInt(this.retryCount);
      BuildUtils.endParcelHeader(headerPosition, out);
   }

   public DataParcel(int statusCode, int version, int flags, long startTimeMillis, long endTimeMillis, String title, String message, int priority, int retryCount) {
      super(0);
      this.statusCode = statusCode;
      this.version = version;
      this.flags = flags;
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
      this.title = title;
      this.message = message;
      this.priority = priority;
      this.retryCount = retryCount;
   }

   static {
      CREATOR = new ParcelCreator3((byte)20);
   }
}
