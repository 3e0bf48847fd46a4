/*
 * Connects JavaScript in a WebView to a payments client. proxyCall records the page's callback
 * name for an action, then sends a request through the client when the action matches
 * "isreadytopay" or "loadpaymentdata", ignoring case. Completion goes to a TaskCompleteListener,
 * and invokeCallback calls the recorded JavaScript function with a payload. webView must be set
 * before invokeCallback does anything, and paymentCallback must be set before loadpaymentdata
 * sends a request.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayBridge {

    public final ClientConfig2 paymentsClient;
    public final ScopedAction2 paymentDataRequester;
    public final ReadinessCallback readinessCallback;
    public WebView webView;
    public PaymentResultCallback paymentCallback;
    /**
     * Maps each action name, exactly as the page passed it, to its callback name; a repeated
     * action replaces the earlier callback.
     */
    public final HashMap callbacks;

    public GooglePayBridge(ClientConfig2 paymentsClient, ScopedAction2 paymentDataRequester, ReadinessCallback readinessCallback) {
        this.paymentsClient = paymentsClient;
        this.paymentDataRequester = paymentDataRequester;
        this.readinessCallback = readinessCallback;
        this.callbacks = new HashMap();
    }

    @JavascriptInterface
    public final void proxyCall(String action, String findHouse, String callback) {
        StringUtils.validateArguments(action, findHouse, callback);
        // The callback is stored before the action is matched, so an unsupported action still
        // records a callback but sends nothing.
        this.callbacks.put(action, callback);
        String method = action.toLowerCase(Locale.getDefault());

        PaymentsTaskClient client = this.paymentsClient;
        if (method.equals("isreadytopay")) {
            ReadyToPayRequest request = new ReadyToPayRequest();
            request.payloadJson = findHouse;
            CommandBuilder builder = CommandBuilder.createDefault();
            builder.requestIdentifier = '\u5c99';
            builder.parameter = new PaymentRequestAction(request, (byte) 6);

            client.execute(0, builder.derive()).addOnCompleteListener(new TaskCompleteListener(this, (byte) 12));
        } else if (method.equals("loadpaymentdata")) {
            PaymentDataReq request = new PaymentDataReq();
            request.requestEnabled = true;
            request.payloadJson = findHouse;

            // The requester runs even when paymentCallback is null and no request follows.
            this.paymentDataRequester.invoke();
            PaymentResultCallback resultCallback = this.paymentCallback;
            if (resultCallback != null) {
                CommandBuilder builder = CommandBuilder.createDefault();
                builder.parameter = new WalletRequestHandler(request);
                builder.filters = new FeatureRollout[] { WalletFeatures.PAYMENT_DATA };
                builder.requestIdentifier = '\u5c9b';

                client.execute(1, builder.derive()).addOnCompleteListener(new TaskCompleteListener(resultCallback, (byte) 11));
            }
        }

    }

    /**
     * Keys are case-sensitive, unlike the matching in proxyCall. For example, callback "onReady"
     * with payload "{}" evaluates "javascript:onReady({});", and a null payload gives
     * "javascript:onReady();".
     */
    public final void invokeCallback(String action, String payload) {
        if (this.callbacks.get(action) != null) {
            WebView webView = this.webView;
            if (webView != null) {
                Object callbackName = this.callbacks.get(action);
                if (payload == null)
                    payload = "";
                webView.evaluateJavascript("javascript:" + callbackName + "(" + payload + ");", null);
            }
        }
    }

    /**
     * For example, ("OK", "done") gives {"statusCode":"OK","statusMessage":"done"}; if building
     * the JSON throws, the error is logged and the fixed text below is returned.
     */
    public static String buildStatusJson(String statusCode, String statusMessage) {
        try {
            JSONObject obj = new JSONObject();
            String str = obj
                .put("statusCode", statusCode)
                .put("statusMessage", statusMessage)
                .toString();
            return str;
        } catch (JSONException e) {
            Log.e("GooglePayWebViewHelper", "getPaymentsError", e);
            return "{ \" statusCode \" : \" DEVELOPER_ERROR \" }";
        }
    }
}
