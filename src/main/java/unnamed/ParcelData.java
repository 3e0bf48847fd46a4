package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends ParcelableBase {
  public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreator4((byte)9);

  public final String label;

  public final long timestamp;

  public final int count;

  /**
   * Arguments come in the order timestamp, label, count, which differs from the field and parcel
   * order.
   */
  public ParcelData(long paramLong, String paramString, int paramInt) {
    super(0);
    this.label = paramString;
    this.timestamp = paramLong;
    this.count = paramInt;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // The value returned here must reach endParcelHeader, which closes the block around every
    // field written in between.
    paramInt = ComposeUtilsKt.beginParcelHeader(20293, paramParcel);
    ComposeUtilsKt.writeStringField(paramParcel, 1, this.label);
    // Each primitive field is preceded by its id and byte size: 8 for the long, 4 for the int.
    ComposeUtilsKt.writeShortPair(paramParcel, 2, 8);
    paramParcel.writeLong(this.timestamp);
    ComposeUtilsKt.writeShortPair(paramParcel, 3, 4);
    paramParcel.writeInt(this.count);
    ComposeUtilsKt.endParcelHeader(paramInt, paramParcel);
  }
}
