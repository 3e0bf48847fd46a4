/*
 * Exposes eval to JavaScript in the page. It forwards the script to DomWebView.evalSync and
 * returns its string result.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import expo.modules.webview.DomWebView;

import org.json.JSONException;

public final class WebViewEvalBridge {
    public final DomWebView webView;

    public WebViewEvalBridge(DomWebView domWebView) {
        this.webView = domWebView;
    }

    @JavascriptInterface
    public final String eval(String str) throws JSONException {
        // A null script throws NullPointerException before evalSync runs.
        str.getClass();
        return this.webView.evalSync(str);
    }
}
