/*
 * Runtime exception whose message adds the parcel's current data position and total data size to
 * the given text.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelPositionException extends RuntimeException {
   public ParcelPositionException(String message, Parcel parcel) {
      super(buildMessage(message, parcel));
   }

   private static String buildMessage(String message, Parcel parcel) {
      int dataPosition = parcel.dataPosition();
      int dataSize = parcel.dataSize();
      int length = message.length();
      int positionLength = String.valueOf(dataPosition).length();
      int sizeLength = String.valueOf(dataSize).length();
      // The capacity is exact: "Bad" at pos 12 with size 40 needs 3 + 13 + 2 + 6 + 2 = 26 chars,
      // giving "Bad Parcel: pos=12 size=40".
      StringBuilder builder = new StringBuilder(length + 13 + positionLength + 6 + sizeLength);
      builder.append(message).append(" Parcel: pos=").append(dataPosition).append(" size=");
      builder.append(dataSize);
      return builder.toString();
   }
}
