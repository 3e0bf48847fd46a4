/*
 * Rebuilds an AddressResult from a parcel in SafeParcel format. The object header gives the end
 * position, each field header's id picks which of the five values to read, and unknown ids are
 * skipped. The result is created empty, and its public fields are assigned only after the whole
 * parcel has been read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that AddressResult.writeToParcel writes, by field id.
 */
public final class AddressResultCreator implements Parcelable.Creator<AddressResult> {
    @Override
    public AddressResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String recipientName = null;
        String phoneNumber = null;
        String countryCode = null;
        // A field missing from the parcel leaves its string or address null and resultCode at 0.
        int resultCode = 0;
        UserAddress address = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    recipientName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    countryCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    // The address is a nested parcelable, read through UserAddress's own CREATOR.
                    address = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at end, so a malformed size fails before any result
        // is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        AddressResult result = new AddressResult();
        result.recipientName = recipientName;
        result.phoneNumber = phoneNumber;
        result.countryCode = countryCode;
        result.resultCode = resultCode;
        result.address = address;
        return result;
    }

    @Override
    public AddressResult[] newArray(int size) {
        // Every element of the new array starts as null.
        return new AddressResult[size];
    }
}
