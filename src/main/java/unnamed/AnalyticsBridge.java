/*
 * Callback that a WebView page can invoke from JavaScript to log a named event.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public interface AnalyticsBridge {
    @JavascriptInterface
    void logEvent(String name, String payload);
}
