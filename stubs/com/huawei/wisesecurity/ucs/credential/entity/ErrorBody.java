// Stand-in for Huawei UCS (wisesecurity) error body (not served by the registries here): the
// error code and message of a JSON error reply.
package com.huawei.wisesecurity.ucs.credential.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorBody {

    private final String errorCode;
    private final String errorMessage;

    public ErrorBody(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static ErrorBody fromString(String body) {
        if (body == null) {
            return new ErrorBody(null, null);
        }
        try {
            JSONObject json = new JSONObject(body);
            return new ErrorBody(json.optString("errorCode", null), json.optString("errorMessage", null));
        } catch (JSONException e) {
            return new ErrorBody(null, body);
        }
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
