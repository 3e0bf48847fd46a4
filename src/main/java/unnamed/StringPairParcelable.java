/*
 * Pair of strings parcelled in the safe-parcel format: the label is written under field ID 2 and
 * the value under field ID 3, both inside one object header. The creator is a
 * StringPairParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();
    public String label;
    public String value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        // finishObjectHeader fills in the total length at the position beginObjectHeader returned,
        // so every field write must come between these two calls.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public StringPairParcelable() {
        super();
    }
}
