package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LongValueParcelable implements Parcelable {
    public static final Parcelable.Creator<LongValueParcelable> CREATOR = new ParcelableCreator((byte) 27);
    public Long value;

    /**
     * A new list on every call: empty when value is null, otherwise one element.
     */
    public final ArrayList asList() {
        ArrayList list = new ArrayList<>();
        Long value = this.value;
        if (value != null) {
            list.add(value);
        }
        return list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue accepts null, so an unset value is written as-is.
        parcel.writeValue(this.value);
    }
}
