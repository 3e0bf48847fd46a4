/*
 * Writes a Location into a Parcel field by field in a fixed order. A reader must consume the same
 * sequence, starting with the provider string and ending with the extras Bundle.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationParcelable implements Parcelable {
    public static final Parcelable.Creator<LocationParcelable> CREATOR = new ParcelCreator3((byte) 12);
    public Location location;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Location location = this.location;
        if (location == null) {
            // With no location nothing is written, so the parcel carries no fields at all.
            return;
        }
        String provider = location.getProvider();
        if (provider == null) {
            // A null provider becomes an empty string so that the first slot is always a string.
            provider = "";
        }
        parcel.writeString(provider);
        parcel.writeLong(location.getTime());
        parcel.writeLong(location.getElapsedRealtimeNanos());
        // A constant zero byte sits between the elapsed-time long and the latitude.
        parcel.writeByte((byte) 0);
        parcel.writeDouble(location.getLatitude());
        parcel.writeDouble(location.getLongitude());
        parcel.writeDouble(location.getAltitude());
        parcel.writeFloat(location.getSpeed());
        parcel.writeFloat(location.getBearing());
        parcel.writeFloat(location.getAccuracy());
        parcel.writeFloat(location.getVerticalAccuracyMeters());
        parcel.writeFloat(location.getSpeedAccuracyMetersPerSecond());
        parcel.writeFloat(location.getBearingAccuracyDegrees());
        parcel.writeBundle(location.getExtras());
    }
}
