// Stand-in for Huawei Location Kit's LocationRequestInfo (HMS is not served by the registries
// here): the request's values, carried in a parcel as a bundle.
package com.huawei.location.req;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestInfo implements Parcelable {

    private final Bundle values;

    public LocationRequestInfo(Bundle values) {
        this.values = values;
    }

    public LocationRequestInfo(Parcel parcel) {
        this.values = parcel.readBundle(LocationRequestInfo.class.getClassLoader());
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
