/*
 * WebViewClient that runs a callback when a page finishes loading and cancels every request-based
 * navigation by returning true from shouldOverrideUrlLoading.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

public final class PageLoadWebViewClient extends WebViewClient {
    public final Function0 onPageLoaded;
    public final byte fieldSize;

    public PageLoadWebViewClient(Function0 onPageLoaded, byte fieldSize) {
        this.fieldSize = fieldSize;
        this.onPageLoaded = onPageLoaded;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A nonzero tag runs the superclass hook before the callback; zero runs the callback
        // first.
        if (fieldSize != 0) {
            super.onPageFinished(view, url);
            this.onPageLoaded.invoke();
        } else {
            this.onPageLoaded.invoke();
            super.onPageFinished(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }
}
