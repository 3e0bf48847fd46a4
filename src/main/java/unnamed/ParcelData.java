/*
 * A Parcelable record of a label, a timestamp and a count, with ParcelDataCreator as its CREATOR
 * and written as safe-parcel fields 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator();

  public final String label;

  public final long timestamp;

  public final int count;

  /**
   * The arguments come in the order timestamp, label, count, not the order the fields are declared
   * in.
   */
  public ParcelData(long paramLong, String paramString, int paramInt) {
    super();
    this.label = paramString;
    this.timestamp = paramLong;
    this.count = paramInt;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // The value returned here must reach finishObjectHeader, which closes the block around every
    // field written in between.
    paramInt = SafeParcelWriter.beginObjectHeader(paramParcel);
    // The field ids must match what the creator reads; with false, a null label is left out of the
    // parcel instead of being written as an explicit null.
    SafeParcelWriter.writeString(paramParcel, 1, this.label, false);
    SafeParcelWriter.writeLong(paramParcel, 2, this.timestamp);
    SafeParcelWriter.writeInt(paramParcel, 3, this.count);
    SafeParcelWriter.finishObjectHeader(paramParcel, paramInt);
  }
}
