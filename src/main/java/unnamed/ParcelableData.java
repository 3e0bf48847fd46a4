package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new SafeParcelableCreator((byte) 16);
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
        // Field numbers 2 to 12 are what readers match on. Changing or reusing one breaks parcels
        // exchanged with existing readers.
        int header = ParcelWriter.beginParcelHeader(20293, parcel);
        ParcelWriter.writeStringField(parcel, 2, this.appToken);
        ParcelWriter.writeStringField(parcel, 3, this.title);
        ParcelWriter.writeStringField(parcel, 4, this.subtitle);
        ParcelWriter.writeStringField(parcel, 5, this.description);
        ParcelWriter.writeStringField(parcel, 6, this.imageUrl);
        ParcelWriter.writeStringField(parcel, 7, this.link);
        ParcelWriter.writeStringField(parcel, 8, this.ctaLabel);
        ParcelWriter.writeStringField(parcel, 9, this.category);
        ParcelWriter.writeStringField(parcel, 10, this.reference);
        boolean z = this.enabled;
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false, after a header
        // declaring that size.
        ParcelWriter.writeShortPair(parcel, 11, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeStringField(parcel, 12, this.footer);
        // Must come after every field and takes the value returned by beginParcelHeader.
        ParcelWriter.endParcelHeader(header, parcel);
    }

    public ParcelableData() {
        super(0);
    }
}
