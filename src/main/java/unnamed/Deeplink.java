/*
 * Parcelable singleton marker that carries no data, so its equality, hash code and string form are
 * all constants.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Deeplink implements DeeplinkMarker {
    public static final Deeplink INSTANCE = new Deeplink();
    // Kind 14 of the merged ParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<Deeplink> CREATOR = new Parcelable.Creator<Deeplink>() {
        @Override
        public Deeplink createFromParcel(Parcel parcel) {
            parcel.readInt();
            return Deeplink.INSTANCE;
        }

        @Override
        public Deeplink[] newArray(int size) {
            return new Deeplink[size];
        }
    };

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // Any Deeplink counts as equal, even a separately constructed one, which keeps equals
        // consistent with the fixed hash code.
        return this == obj || (obj instanceof Deeplink);
    }

    public int hashCode() {
        return 1786282893;
    }

    public String toString() {
        return "Deeplink";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        // Writes the int 1 so that CREATOR has exactly one int to read back; the value itself is
        // ignored when read.
        dest.writeInt(1);
    }
}
