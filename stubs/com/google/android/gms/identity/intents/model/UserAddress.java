// Stand-in for Google Play Services' UserAddress (play-services-identity is not served by the
// registries here): an address's values, carried in a parcel as a bundle.
package com.google.android.gms.identity.intents.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.BundleParcelable;

public final class UserAddress extends BundleParcelable {

    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel source) {
            return new UserAddress(source.readBundle(UserAddress.class.getClassLoader()));
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    private UserAddress(Bundle values) {
        super(values);
    }
}
