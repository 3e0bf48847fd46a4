// Stand-in for Huawei Location Kit's activity ClientInfo (HMS is not served by the registries
// here): the calling package and the transaction id, carried in a parcel.
package com.huawei.location.base.activity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {

    private final String packageName;
    private final String transactionID;

    public ClientInfo(Parcel parcel) {
        this.packageName = parcel.readString();
        this.transactionID = parcel.readString();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTransactionID() {
        return transactionID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(transactionID);
    }
}
