/*
 * Stateless parcelable singleton. Writing stores a single int 1, and reading consumes one int and
 * returns INSTANCE, so the shared instance survives a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlDetected implements NamedParcelable {
    public static final UrlDetected INSTANCE = new UrlDetected();
    // Kind 10 of the merged TypedParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<UrlDetected> CREATOR = new Parcelable.Creator<UrlDetected>() {
        @Override
        public UrlDetected createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The value read is ignored and only keeps the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return UrlDetected.INSTANCE;
        }

        @Override
        public UrlDetected[] newArray(int size) {
            return new UrlDetected[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlDetected)) {
            return false;
        }
        // Every UrlDetected equals every other, which fits the constant hashCode and the fixed
        // toString.
        return true;
    }

    @Override
    public final String getName() {
        // No name is given, so callers get null.
        return null;
    }

    @Override
    public final int hashCode() {
        return -635650697;
    }

    @Override
    public final String toString() {
        return "UrlDetected";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
