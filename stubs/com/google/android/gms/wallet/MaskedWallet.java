// Stand-in for Google Pay's MaskedWallet (play-services-wallet is not served by the registries here):
// a masked wallet (the masked payment details of a Google Pay request), carried in a parcel as a bundle of values.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MaskedWallet extends BundleParcelable {

    public static final Parcelable.Creator<MaskedWallet> CREATOR = new Parcelable.Creator<MaskedWallet>() {
        @Override
        public MaskedWallet createFromParcel(Parcel source) {
            return new MaskedWallet(source.readBundle(MaskedWallet.class.getClassLoader()));
        }

        @Override
        public MaskedWallet[] newArray(int size) {
            return new MaskedWallet[size];
        }
    };

    private MaskedWallet(Bundle values) {
        super(values);
    }
}
