/*
 * Rebuilds a ParcelableData from a SafeParcel-encoded Parcel by reading field headers up to the
 * object's end and storing each value by id. Ids 2 to 10 and 12 are strings, and 11 is the enabled
 * flag. Id 1 has no case, so if it is present it is skipped like any unknown id. Values are
 * gathered in locals and copied onto a no-argument instance only after ensureAtEnd passes, so a
 * malformed parcel ends in an exception rather than a half-filled object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that ParcelableData.writeToParcel writes, by field id.
 */
public final class ParcelableDataCreator implements Parcelable.Creator<ParcelableData> {
    @Override
    public ParcelableData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appToken = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String imageUrl = null;
        String link = null;
        String ctaLabel = null;
        String category = null;
        String reference = null;
        boolean enabled = false;
        String footer = null;
        // Each branch consumes exactly one field, by reading or skipping it, so dataPosition moves
        // forward and the loop reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    appToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    imageUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    link = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    ctaLabel = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    category = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    reference = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    // An absent field 11 leaves enabled false, and every absent string stays null;
                    // a repeated id keeps its last value.
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    footer = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        ParcelableData result = new ParcelableData();
        result.appToken = appToken;
        result.title = title;
        result.subtitle = subtitle;
        result.description = description;
        result.imageUrl = imageUrl;
        result.link = link;
        result.ctaLabel = ctaLabel;
        result.category = category;
        result.reference = reference;
        result.enabled = enabled;
        result.footer = footer;
        return result;
    }

    @Override
    public ParcelableData[] newArray(int size) {
        return new ParcelableData[size];
    }
}
