/*
 * Declares logEvent, annotated @JavascriptInterface for calls from WebView JavaScript.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public interface EventLogger {
    @JavascriptInterface
    public void logEvent(String eventName, String eventParams);
}
