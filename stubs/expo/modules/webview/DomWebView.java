// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.webview;

// Expo's DOM web view: a WebView in a frame. Scripts go to the WebView; a synchronous evaluation
// needs JSI, which is not present.
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class DomWebView extends FrameLayout {
    public final WebView webView;

    public DomWebView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public void injectJavaScript(String script) {
        webView.evaluateJavascript(script, null);
    }

    public String evalSync(String script) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public void reload() {
        webView.reload();
    }

    public void onViewDestroys$expo_dom_webview_release() {
        webView.destroy();
    }

    public void forceReload() {
        webView.reload();
    }

    public void scrollTo(ScrollToParam param) {
        int x = param.x == null ? webView.getScrollX() : param.x.intValue();
        int y = param.y == null ? webView.getScrollY() : param.y.intValue();
        webView.scrollTo(x, y);
    }

    /** Hands a message to the page's window, as a MessageEvent. */
    public void dispatchMessageEvent(String message) {
        String quoted = org.json.JSONObject.quote(message);
        injectJavaScript("window.dispatchEvent(new MessageEvent('message', {data: " + quoted + "}));");
    }

    public static Object a(DomWebView view) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public static Object b(ScrollToParam param, DomWebView view) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public static Object c(DomWebView view, String s) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public static Object d(DomWebView view, String s) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
