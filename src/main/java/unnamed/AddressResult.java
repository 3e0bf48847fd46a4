package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Parcel field ids 1 to 5 must match the ones read by the creator with kind 23.
 */
public final class AddressResult extends ParcelableBase {
    public static final Parcelable.Creator<AddressResult> CREATOR = new ParcelableCreator2((byte) 23);
    public UserAddress address;
    public String countryCode;
    public String phoneNumber;
    public String recipientName;
    public int resultCode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginParcelHeader = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        ComposeUtilsKt.writeStringField(parcel, 1, this.recipientName);
        ComposeUtilsKt.writeStringField(parcel, 2, this.phoneNumber);
        ComposeUtilsKt.writeStringField(parcel, 3, this.countryCode);
        int i2 = this.resultCode;
        // Header for field 4 declaring 4 bytes, the size of the int written next.
        ComposeUtilsKt.writeShortPair(parcel, 4, 4);
        parcel.writeInt(i2);
        ComposeUtilsKt.writeParcelableField(parcel, 5, this.address, i);
        // Must receive the position returned by beginParcelHeader above.
        ComposeUtilsKt.endParcelHeader(iBeginParcelHeader, parcel);
    }

    public AddressResult() {
        super(0);
    }
}
