package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends j7 {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator((byte) 15);
    public String label;
    public String value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = lxf.F0(20293, parcel);
        lxf.z0(parcel, 2, this.label);
        lxf.z0(parcel, 3, this.value);
        lxf.G0(headerPosition, parcel);
    }

    public StringPairParcelable() {
        super(0);
    }
}
