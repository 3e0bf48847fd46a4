/*
 * A Parcelable pair of a name and a count: writeToParcel writes the name and then the count, and
 * the CREATOR, built from ParcelCreatorByKind, has to read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreatorByKind((byte) 2);
    public String name;
    public int count;

    @Override
    public final int describeContents() {
        return 0;
    }

    public NamedCount() {
    }

    public NamedCount(String str, int i) {
        this.name = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of writes is the parcel format; changing it breaks reading by the CREATOR.
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }
}
