// Stand-in for Google Pay's FullWallet (play-services-wallet is not served by the registries here):
// a full wallet (the payment details of a finished Google Pay request), carried in a parcel as a bundle of values.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class FullWallet extends BundleParcelable {

    public static final Parcelable.Creator<FullWallet> CREATOR = new Parcelable.Creator<FullWallet>() {
        @Override
        public FullWallet createFromParcel(Parcel source) {
            return new FullWallet(source.readBundle(FullWallet.class.getClassLoader()));
        }

        @Override
        public FullWallet[] newArray(int size) {
            return new FullWallet[size];
        }
    };

    private FullWallet(Bundle values) {
        super(values);
    }
}
