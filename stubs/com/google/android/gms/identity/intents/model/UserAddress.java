// Stand-in for Google Play Services' UserAddress (play-services-identity is not served by the
// registries here): an address's values, carried in a parcel as a bundle.
package com.google.android.gms.identity.intents.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {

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

    private final Bundle values;

    private UserAddress(Bundle values) {
        this.values = values;
    }

    public Bundle getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
