/*
 * Fetches a credential over the network, with the subclass supplying preparation and parsing.
 * fetchCredential calls prepare, stores the four arguments in fields and builds a signed request
 * from preferences and the native library. It wraps that request in a JSON object under "request"
 * and posts it through the network capability. The response body, after a status check, goes to
 * parseCredential. Failures surface as ComponentException with codes 1002, 1006, 1013 or 1024.
 */
package unnamed;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.entity.ErrorBody;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CredentialHandler {
    public final CredentialClient credentialClient;
    public final Context context;
    public final NetworkCapability networkCapability;
    public String clientId;
    public String token;
    public String url;
    public String userId;

    public CredentialHandler(final CredentialClient credentialClient, final Context context, final NetworkCapability networkCapability) {
        this.credentialClient = credentialClient;
        this.context = context;
        this.networkCapability = networkCapability;
    }

    /**
     * Returns true only for the empty string. A null value returns false, because
     * equalsIgnoreCase(null) is false.
     */
    public static boolean isBlank(String value) {
        if ("".equalsIgnoreCase(value)) {
            return true;
        }
        if ("".equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    public final Credential fetchCredential(final String url, final String clientId, final String userId, final String token) throws ComponentException {
        try {
            // prepare runs before the fields are assigned, so it sees the previous call's url,
            // clientId, userId and token, or null on the first call.
            this.prepare();
            this.url = url;
            this.clientId = clientId;
            this.userId = userId;
            this.token = token;
            // Must follow the field assignments, because buildRequestBody reads clientId and
            // userId from the fields.
            String reqBody = this.buildRequestBody();
            // 组装请求头
            HashMap headers = StoreSelectorComposables.buildRequestHeaders(clientId, userId, token);

            // 组装NetworkRequest
            String body;
            // A JSON failure becomes ComponentException code 1002.
            try {
                JSONObject json = new JSONObject();
                json.put("request", reqBody);
                body = json.toString();
            } catch (JSONException e) {
                String message = ContentUtilsKt.toStringBuilder("getReqBody error : ").append(e.getMessage()).toString();
                throw new ComponentException(1002L, message);
            }
            NetworkRequest networkRequest = new NetworkRequest(this.url, headers, body);
            NetworkResponse networkResponse = this.networkCapability.post(networkRequest);
            int code = networkResponse.getCode();
            // 2xx responses pass on, and so do 400, 403 and 500, which readResponseBody turns into
            // code 1024 if they are not successful. Any other code, such as 404, becomes code 1013
            // here.
            if (code < 200 || code >= 300) {
                if (code != 400 && code != 403 && code != 500) {
                    throw new ComponentException(1013L, "tsms req error, return " + networkResponse.getCode());
                }
            }
            return this.parseCredential(this.readResponseBody(networkResponse));
        } catch (IOException e) {
            String message = ContentUtilsKt.toStringBuilder("get credential from TSMS fail : ").append(e.getMessage()).toString();
            throw VideoUseCaseCheck.logAndCreate("ApplyCredentialHandler", message, new Object[0], 1006L, message);
        }
    }

    /**
     * Logs an error-level line and then delegates to fetchCredential with the same four values.
     */
    public Credential applyCredential(String url, String clientId, final String userId, String token, com.lansano.otpublishers.headless.UI.UIProperty.d uiProperty) throws ComponentException {
        AbstractValueDecoder.logError("KidHandler", "applyCredential use KidHandler.");
        return this.fetchCredential(url, clientId, userId, token);
    }

    public String readResponseBody(final NetworkResponse networkResponse) throws ComponentException {
        // An unsuccessful response is parsed as an ErrorBody, and its message goes into a 1024
        // error.
        if (!networkResponse.isSuccessful()) {
            ErrorBody body = ErrorBody.fromString(networkResponse.getBody());
            String message = ContentUtilsKt.toStringBuilder("tsms service error, ").append(body.getErrorMessage()).toString();
            throw VideoUseCaseCheck.logAndCreate("KidHandler", message, new Object[0], 1024L, message);
        }
        return networkResponse.getBody();
    }

    public abstract Credential parseCredential(final String response) throws ComponentException;

    public abstract void prepare() throws ComponentException;

    public String buildRequestBody() throws ComponentException {
        Context context = this.context;
        // The stored C1 version is -1 when the preference is missing. It is logged together with
        // the native library version.
        int version = ComposeScreens.getPreferences(context).getInt("Local-C1-Version", -1);
        AbstractValueDecoder.logInfo("KidHandler", ValueHelpers.concatWithInts(version, "c1 version is ", (int) UcsLib.ucsGetSoVersion(), ", so version is "));
        // The native library returns the request as bytes, which are decoded as UTF-8.
        byte[] requestJws = UcsLib.genReqJws(context, this.clientId, this.userId, 0, version);
        return new String(requestJws, StandardCharsets.UTF_8);
    }
}
