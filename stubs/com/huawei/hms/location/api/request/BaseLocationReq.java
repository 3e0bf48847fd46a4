// Stand-in for Huawei Location Kit's base request (HMS is not served by the registries here): the
// calling package and the transaction id of a location request.
package com.huawei.hms.location.api.request;

public class BaseLocationReq {

    private String packageName;
    private String locTransactionId;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLocTransactionId() {
        return locTransactionId;
    }

    public void setLocTransactionId(String locTransactionId) {
        this.locTransactionId = locTransactionId;
    }
}
