/*
 * Rebuilds a ParcelableBoundsInfo from a SafeParcel-encoded Parcel. It walks field headers up to
 * the end position given by the object header and maps ids 1 to 5 onto type, isEnabled, isVisible,
 * minValue and maxValue. An id outside that range is skipped by its stored length, so extra fields
 * don't shift the reading. An absent id leaves 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that ParcelableBoundsInfo.writeToParcel writes, by field id.
 */
public final class ParcelableBoundsInfoCreator implements Parcelable.Creator<ParcelableBoundsInfo> {
    @Override
    public ParcelableBoundsInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        boolean isEnabled = false;
        boolean isVisible = false;
        int minValue = 0;
        int maxValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    isEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    isVisible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    minValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    maxValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position doesn't land exactly on end, which catches a field whose
        // length ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's argument order matches the field ids, so the value read under id 4
        // arrives as minValue.
        return new ParcelableBoundsInfo(type, isEnabled, isVisible, minValue, maxValue);
    }

    @Override
    public ParcelableBoundsInfo[] newArray(int size) {
        return new ParcelableBoundsInfo[size];
    }
}
