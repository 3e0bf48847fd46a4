/*
 * Back-navigation action: when invoked, it steps the WebView back through its history if it can,
 * otherwise runs the fallback function, and in every case returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewBackAction implements Function0 {
    /**
     * Chooses a branch in invoke; the branches for 0, 1 and any other value all run the same
     * steps.
     */
    public final byte kind;
    public final /* synthetic */ Function0 fallback;
    public final /* synthetic */ WebView webView;

    public /* synthetic */ WebViewBackAction(WebView webView, Function0 fallback, byte kind) {
        this.kind = kind;
        this.webView = webView;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 fallback = this.fallback;
        WebView webView = this.webView;
        switch (kind) {
            case 0:
                // canGoBack is checked first so goBack runs only when there is history to return
                // to; with none, fallback is invoked instead.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
