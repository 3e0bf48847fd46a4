/*
 * Rebuilds a ComplianceOptions from a SafeParcelable parcel. It reads the object header to learn
 * where the object ends, then takes fields one header at a time in whatever order they arrive
 * until that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that ComplianceOptions.writeToParcel writes, by field id.
 */
public final class ComplianceOptionsCreator implements Parcelable.Creator<ComplianceOptions> {
    @Override
    public ComplianceOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field the parcel lacks keeps its default here, zero or false, and the constructor
        // still gets all four values.
        int callerProductId = 0;
        int dataOwnerProductId = 0;
        int processingReason = 0;
        boolean isUserData = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    callerProductId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    dataOwnerProductId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    processingReason = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    isUserData = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 4 are stepped over by the size in their header, so a
                    // parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData);
    }

    @Override
    public ComplianceOptions[] newArray(int size) {
        return new ComplianceOptions[size];
    }
}
