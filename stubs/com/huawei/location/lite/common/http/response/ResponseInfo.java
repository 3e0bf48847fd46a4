// Stand-in for Huawei Location Kit's HTTP ResponseInfo (HMS is not served by the registries
// here): the response's values, carried in a parcel as a bundle.
package com.huawei.location.lite.common.http.response;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ResponseInfo implements Parcelable {

    private final Bundle values;

    public ResponseInfo(Bundle values) {
        this.values = values;
    }

    public ResponseInfo(Parcel parcel) {
        this.values = parcel.readBundle(ResponseInfo.class.getClassLoader());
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
