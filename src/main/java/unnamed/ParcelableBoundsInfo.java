package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableBoundsInfo extends AbstractSafeParcelable {
    /**
     * ParcelableBoundsInfoCreator must read fields in the same ids and order as writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableBoundsInfo> CREATOR = new ParcelableBoundsInfoCreator();
    public final int type;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int minValue;
    public final int maxValue;

    public ParcelableBoundsInfo(int i, boolean z, boolean z2, int i2, int i3) {
        super();
        this.type = i;
        this.isEnabled = z;
        this.isVisible = z2;
        this.minValue = i2;
        this.maxValue = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader so the total size can be filled in
        // after the fields are written.
        int beginParcelHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each field is written as (id, size 4) followed by one int. Ids run from 1 to 5 and must
        // stay unique.
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        // Booleans are stored as int 1 for true and 0 for false.
        SafeParcelWriter.writeBoolean(parcel, 2, this.isEnabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.isVisible);
        SafeParcelWriter.writeInt(parcel, 4, this.minValue);
        SafeParcelWriter.writeInt(parcel, 5, this.maxValue);
        SafeParcelWriter.finishObjectHeader(parcel, beginParcelHeader);
    }
}
