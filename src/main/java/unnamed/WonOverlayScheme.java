/*
 * Four overlay schemes that can be put into a Parcel and read back, written and read by constant
 * name rather than ordinal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum WonOverlayScheme implements Parcelable {
    GRADIENT,
    LIGHT,
    DARK,
    DEFAULT;

    // The constant travels by name, as parcelize writes enums.
    public static final Parcelable.Creator<WonOverlayScheme> CREATOR = new Parcelable.Creator<WonOverlayScheme>() {
        @Override
        public WonOverlayScheme createFromParcel(Parcel parcel) {
            // If the name is unknown, valueOf throws IllegalArgumentException, and if it is null
            // it throws NullPointerException. Renaming a constant therefore breaks reading parcels
            // written under the old name.
            return WonOverlayScheme.valueOf(parcel.readString());
        }

        @Override
        public WonOverlayScheme[] newArray(int size) {
            return new WonOverlayScheme[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(name());
    }
}
