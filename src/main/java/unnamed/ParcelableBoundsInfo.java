package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBoundsInfo extends ParcelableBase {
    /**
     * The creator with kind 5 must read fields in the same ids and order as writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableBoundsInfo> CREATOR = new ParcelableCreator2((byte) 5);
    public final int type;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int minValue;
    public final int maxValue;

    public ParcelableBoundsInfo(int i, boolean z, boolean z2, int i2, int i3) {
        super(0);
        this.type = i;
        this.isEnabled = z;
        this.isVisible = z2;
        this.minValue = i2;
        this.maxValue = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to endParcelHeader so the total size can be filled in
        // after the fields are written.
        int beginParcelHeader = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        // Each field is written as (id, size 4) followed by one int. Ids run from 1 to 5 and must
        // stay unique.
        ComposeUtilsKt.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.type);
        ComposeUtilsKt.writeShortPair(parcel, 2, 4);
        // Booleans are stored as int 1 for true and 0 for false.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        ComposeUtilsKt.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        ComposeUtilsKt.writeShortPair(parcel, 4, 4);
        parcel.writeInt(this.minValue);
        ComposeUtilsKt.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.maxValue);
        ComposeUtilsKt.endParcelHeader(beginParcelHeader, parcel);
    }
}
