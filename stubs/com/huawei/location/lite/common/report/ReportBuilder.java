// Stand-in for Huawei Location Kit's report record (HMS is not served by the registries here):
// collects the fields of one call report; setCallTime stamps the start and setCostTime the time
// taken since.
package com.huawei.location.lite.common.report;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportBuilder {

    private final Map<String, String> params = new LinkedHashMap<>();
    private String mcc;
    private long callTime = SystemClock.elapsedRealtime();

    public ReportBuilder setApiName(String apiName) {
        params.put("apiName", apiName);
        return this;
    }

    public ReportBuilder setTransactionID(String transactionId) {
        params.put("transId", transactionId);
        return this;
    }

    public ReportBuilder setRequestUrl(String url) {
        params.put("requestUrl", url);
        return this;
    }

    public ReportBuilder setErrorCode(String errorCode) {
        params.put("errorCode", errorCode);
        return this;
    }

    public ReportBuilder setErrorMessage(String errorMessage) {
        params.put("errorMessage", errorMessage);
        return this;
    }

    public ReportBuilder setResult(String result) {
        params.put("result", result);
        return this;
    }

    public ReportBuilder setPackage(String packageName) {
        params.put("package", packageName);
        return this;
    }

    public ReportBuilder setCpAppVersion(String version) {
        params.put("cpAppVersion", version);
        return this;
    }

    public ReportBuilder setExtParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public String getMcc() {
        return mcc;
    }

    public ReportBuilder setMCC(String mcc) {
        this.mcc = mcc;
        params.put("mcc", mcc);
        return this;
    }

    public ReportBuilder setCallTime() {
        callTime = SystemClock.elapsedRealtime();
        params.put("callTime", String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public ReportBuilder setCostTime() {
        params.put("costTime", String.valueOf(SystemClock.elapsedRealtime() - callTime));
        return this;
    }
}
