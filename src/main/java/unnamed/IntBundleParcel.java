package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntBundleParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntBundleParcel> CREATOR = new ParcelableCreator2((byte) 4);
    public final int value;
    public final Bundle extras;

    public IntBundleParcel(int value, Bundle extras) {
        super(0);
        new Bundle();
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 2 holds value and field 3 holds extras. Both are written in that order between the
        // begin and end header calls.
        int header = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        ComposeUtilsKt.writeShortPair(parcel, 2, 4);
        parcel.writeInt(value);
        ComposeUtilsKt.writeBundleField(parcel, 3, extras);
        ComposeUtilsKt.endParcelHeader(header, parcel);
    }
}
