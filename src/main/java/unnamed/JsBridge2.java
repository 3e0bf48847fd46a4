package unnamed;

import android.webkit.JavascriptInterface;

import expo.modules.webview.DomWebView;

/**
 * The JavaScript interface class that bridges communication between
 * JavaScript in the WebView and the Android native code.
 *
 * This class provides methods that can be called from JavaScript.
 */
public final class JsBridge2 {
    public final DomWebView webView;
    /**
     * JSON of the object to be injected into the WebView.
     * Defaults to "{}" (an empty JSON object).
     */
    public String injectedJson;

    public JsBridge2(DomWebView domWebView) {
        this.webView = domWebView;
        // Starts as an empty JSON object, so JavaScript gets valid JSON until this field is
        // replaced.
        this.injectedJson = "{}";
    }

    /**
     * Exposed to JavaScript to allow sending messages from the WebView to the native side.
     * Dispatches the message to the [DomWebView].
     *
     * @param message The message from JavaScript
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        // A null message from JavaScript throws NullPointerException here, before anything is
        // dispatched.
        message.getClass();
        webView.dispatchMessageEvent(message);
    }

    /**
     * Provides the JavaScript object JSON that should be injected into the WebView.
     *
     * @return JSON string containing the properties to be made available to JavaScript
     */
    @JavascriptInterface
    public final String injectedObjectJson() {
        // Android calls JavaScript interface methods on a background thread, not on the UI thread.
        return injectedJson;
    }
}
