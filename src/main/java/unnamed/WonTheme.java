/*
 * Twenty-one theme constants that travel through a Parcel by name, the same way as
 * WonOverlayScheme. Reordering or adding constants leaves existing parcels readable, because
 * ordinals are never written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum WonTheme implements Parcelable {
    DARK,
    LIGHT,
    MAXANDMILA_WON_BETA,
    MAXANDMILA_LIGHT,
    MAXANDMILA_WON_ALPHA,
    WINEANDSPIRITS_ALPHA,
    WINEANDSPIRITS_BETA,
    LUPILU_WON_ALPHA,
    LUPILU_WON_BETA,
    LIDL_WON_ALPHA,
    PARKSIDE_WON_ALPHA,
    PARKSIDE_WON_BETA,
    SILVERCREST_WON_ALPHA,
    SILVERCREST_WON_BETA,
    ESMARA_WON_ALPHA,
    ESMARA_WON_BETA,
    LIVARNO_WON_ALPHA,
    LIVARNO_WON_BETA,
    CRIVIT_WON_ALPHA,
    CRIVIT_WON_BETA,
    DEFAULT;

    // The constant travels by name, as parcelize writes enums.
    public static final Parcelable.Creator<WonTheme> CREATOR = new Parcelable.Creator<WonTheme>() {
        @Override
        public WonTheme createFromParcel(Parcel parcel) {
            // If the name is unknown, valueOf throws IllegalArgumentException, and if it is null
            // it throws NullPointerException. A renamed or removed constant therefore makes a
            // parcel written earlier under that name unreadable.
            return WonTheme.valueOf(parcel.readString());
        }

        @Override
        public WonTheme[] newArray(int size) {
            return new WonTheme[size];
        }
    };

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors; only a string is written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This throws NullPointerException on a null parcel before writeString runs.
        parcel.getClass();
        parcel.writeString(name());
    }
}
