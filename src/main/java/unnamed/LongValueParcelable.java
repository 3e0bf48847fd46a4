/*
 * Parcelable holder for one nullable Long. It is written and read with writeValue and readValue,
 * so a null value survives the round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LongValueParcelable implements Parcelable {
    // Kind 27 of the merged TypedParcelCreator: reads back the nullable Long.
    public static final Parcelable.Creator<LongValueParcelable> CREATOR = new Parcelable.Creator<LongValueParcelable>() {
        @Override
        public LongValueParcelable createFromParcel(Parcel parcel) {
            LongValueParcelable longValueParcelable = new LongValueParcelable();
            // readValue yields null when null was written, so value may be null after unparceling.
            longValueParcelable.value = (Long) parcel.readValue(Long.class.getClassLoader());
            return longValueParcelable;
        }

        @Override
        public LongValueParcelable[] newArray(int size) {
            return new LongValueParcelable[size];
        }
    };
    public Long value;

    /**
     * Returns an empty list when value is null, otherwise a new one-element list holding it.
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
        // 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
    }
}
