package unnamed;

import android.webkit.JavascriptInterface;

//interface for javascript engine
public interface JsBridge {
    /**
     * Without this annotation, WebView does not expose postMessage to page scripts.
     */
    @JavascriptInterface
    public void postMessage(String message);
}
