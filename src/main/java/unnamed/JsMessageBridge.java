/*
 * Interface exposed to WebView JavaScript that receives messages as JSON strings.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public interface JsMessageBridge {
    @JavascriptInterface
    void postMessage(String json);
}
