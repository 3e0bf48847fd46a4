// Stand-in for Google Pay's WebPaymentData (play-services-wallet is not served by the registries here):
// the payment data of a Google Pay web payment, carried in a parcel as a bundle of values.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class WebPaymentData implements Parcelable {

    public static final Parcelable.Creator<WebPaymentData> CREATOR = new Parcelable.Creator<WebPaymentData>() {
        @Override
        public WebPaymentData createFromParcel(Parcel source) {
            return new WebPaymentData(source.readBundle(WebPaymentData.class.getClassLoader()));
        }

        @Override
        public WebPaymentData[] newArray(int size) {
            return new WebPaymentData[size];
        }
    };

    private final Bundle values;

    private WebPaymentData(Bundle values) {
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
