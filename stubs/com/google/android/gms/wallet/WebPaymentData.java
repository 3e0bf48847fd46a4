// Stand-in for Google Pay's WebPaymentData (play-services-wallet is not served by the registries here):
// the payment data of a Google Pay web payment, carried in a parcel as a bundle of values.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class WebPaymentData extends BundleParcelable {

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

    private WebPaymentData(Bundle values) {
        super(values);
    }
}
