package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels two string fields, code and message.
 */
public final class ParcelableResult extends ParcelableBase {
    public String code;
    public String message;
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new SwitchingCreator((byte) 12);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields are written with ids 2 and 3 between the begin and end header calls; CREATOR
        // has to read the same ids.
        int header = ComposeUtilsKt.beginParcelHeader(20293, dest);
        ComposeUtilsKt.writeStringField(dest, 2, this.code);
        ComposeUtilsKt.writeStringField(dest, 3, this.message);
        ComposeUtilsKt.endParcelHeader(header, dest);
    }

    public ParcelableResult() {
        super(0);
    }
}
