/*
 * Parcelable holder for an address result: recipient name, phone number, country code, an int
 * result code and a UserAddress. writeToParcel writes them as safe-parcel fields 1 to 5 inside one
 * object header, and CREATOR reads them back on the receiving side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcel field ids 1 to 5 must match the ones read by AddressResultCreator.
 */
public final class AddressResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressResult> CREATOR = new AddressResultCreator();
    public UserAddress address;
    public String countryCode;
    public String phoneNumber;
    public String recipientName;
    public int resultCode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is kept so the header can be completed after all five fields
        // have been written.
        int iBeginParcelHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null string is left out of the parcel rather than
        // written as a null field.
        SafeParcelWriter.writeString(parcel, 1, this.recipientName, false);
        SafeParcelWriter.writeString(parcel, 2, this.phoneNumber, false);
        SafeParcelWriter.writeString(parcel, 3, this.countryCode, false);
        int i2 = this.resultCode;
        SafeParcelWriter.writeInt(parcel, 4, i2);
        // The flags in i are handed on to the nested UserAddress when it writes itself.
        SafeParcelWriter.writeParcelable(parcel, 5, this.address, i, false);
        // Must receive the position returned by beginObjectHeader above.
        SafeParcelWriter.finishObjectHeader(parcel, iBeginParcelHeader);
    }

    public AddressResult() {
        super();
    }
}
