/*
 * Holds nine text fields, a footer and an enabled flag for the safe-parcel format of
 * AbstractSafeParcelable. writeToParcel opens an object header, writes each field under its own
 * fixed id from 2 to 12, then closes the header. Reading back is left to CREATOR, which has to use
 * the same ids for each field to land in the right place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableData extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();
    public String appToken;
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String link;
    public String ctaLabel;
    public String category;
    public String reference;
    public boolean enabled;
    public String footer;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag means a null string is left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 2, this.appToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeString(parcel, 4, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 5, this.description, false);
        SafeParcelWriter.writeString(parcel, 6, this.imageUrl, false);
        SafeParcelWriter.writeString(parcel, 7, this.link, false);
        SafeParcelWriter.writeString(parcel, 8, this.ctaLabel, false);
        SafeParcelWriter.writeString(parcel, 9, this.category, false);
        SafeParcelWriter.writeString(parcel, 10, this.reference, false);
        boolean z = this.enabled;
        // The flag is written every time under id 11, unlike the strings, which can be skipped
        // when null.
        SafeParcelWriter.writeBoolean(parcel, 11, z);
        SafeParcelWriter.writeString(parcel, 12, this.footer, false);
        // Must come after every field and takes the value returned by beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Fields start as null or false until they are set directly.
     */
    public ParcelableData() {
        super();
    }
}
