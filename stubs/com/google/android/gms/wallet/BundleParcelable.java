// Part of the stand-ins for Google Pay (play-services-wallet is not served by the registries here): a parcelable
// whose values travel in a parcel as one bundle.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelable implements Parcelable {

    private final Bundle values;

    protected BundleParcelable(Bundle values) {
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
