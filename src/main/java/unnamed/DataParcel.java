/*
 * Holds nine immutable values (status, version, flags, a start and end time in milliseconds,
 * title, message, priority and retry count) and writes them into an Android Parcel through
 * SafeParcelWriter. Each value gets its own field id, 1 to 9, inside one object header. CREATOR is
 * set to a DataParcelCreator in the static initializer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataParcel extends AbstractSafeParcelable {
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

   /**
    * The flags parameter shadows the field of the same name, so field 3 below writes this.flags
    * and not the parcel flags passed in.
    */
   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // finishObjectHeader needs the position returned here to close the header around all fields.
      int headerPosition = SafeParcelWriter.beginObjectHeader(out);
      // Each value is tagged with a fixed id from 1 to 9, and the id is what identifies the field,
      // so ids must stay unique and must not be renumbered.
      SafeParcelWriter.writeInt(out, 1, this.statusCode);
      SafeParcelWriter.writeInt(out, 2, this.version);
      SafeParcelWriter.writeInt(out, 3, this.flags);
      SafeParcelWriter.writeLong(out, 4, this.startTimeMillis);
      SafeParcelWriter.writeLong(out, 5, this.endTimeMillis);
      // Strings go through writeString, which takes care of the id and length itself.
      SafeParcelWriter.writeString(out, 6, this.title, false);
      SafeParcelWriter.writeString(out, 7, this.message, false);
      SafeParcelWriter.writeInt(out, 8, this.priority);
      SafeParcelWriter.writeInt(out, 9, this.retryCount);
      // Closing the header fills in the total size written since beginObjectHeader, so the whole
      // object can be skipped as one unit.
      SafeParcelWriter.finishObjectHeader(out, headerPosition);
   }

   public DataParcel(int statusCode, int version, int flags, long startTimeMillis, long endTimeMillis, String title, String message, int priority, int retryCount) {
      super();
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
      // Parcelable looks up this static CREATOR field to build instances, so it is assigned once,
      // when the class loads.
      CREATOR = new DataParcelCreator();
   }
}
