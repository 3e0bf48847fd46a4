/*
 * WebView client that makes sure navigation to hosts matching the known store prefixes carries a
 * sales channel, and reports page state through injected callbacks. A navigation request passes,
 * in order, a URL policy, a redirect check, a placeholder substitution and the store-host rule,
 * which reloads a store URL with salesChannel=06 appended when it has none. For reloads, history
 * updates do the same rewrite through JavaScript. Page finishes and resource loads push the
 * WebView's canGoBack value into visitedState, and SSL errors hand a wrapped handler to a
 * callback.
 */
package unnamed;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class CustomWebViewClient extends BaseWebViewClient2 {
    public final Navigator3 navigator;
    /**
     * Consulted first on every navigation; a null result cancels the load.
     */
    public final LambdaDispatcher8 urlPolicy;
    public final ActionRunner3 onPageFinished;
    public final SslErrorCallback onSslError;
    /**
     * Receives the WebView's canGoBack value after each resource load and each page finish.
     */
    public final a0j visitedState;
    /**
     * Called with the URL string; a true Boolean result cancels the load and runs onRedirect.
     */
    public final TaggedCallback redirectCheck;
    public final Action6 onRedirect;
    public final Action6 onLoad;

    public CustomWebViewClient(ConsentDataSource consentDataSource, Navigator3 navigator, LambdaDispatcher8 urlPolicy, ActionRunner3 onPageFinished, SslErrorCallback onSslError, a0j visitedState, TaggedCallback redirectCheck, Action6 onRedirect, Action6 onLoad) {
        super(consentDataSource);
        consentDataSource.getClass();
        navigator.getClass();
        this.navigator = navigator;
        this.urlPolicy = urlPolicy;
        this.onPageFinished = onPageFinished;
        this.onSslError = onSslError;
        this.visitedState = visitedState;
        this.redirectCheck = redirectCheck;
        this.onRedirect = onRedirect;
        this.onLoad = onLoad;
    }

    // True when the host starts with a known prefix, unless the path targets the user API.
    public static boolean isTrustedHost(Uri uri) {
        List list = ListFactory.listOf(new String[]{"www.store.", "qa.store.", "test.store."});
        if (list == null || !list.isEmpty()) {
            // Walks the prefixes until one matches the host. With no match, or a null host, the
            // loop runs out and the method returns false.
            Iterator iterator = list.iterator();
            String domain;
            String host;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                domain = (String) iterator.next();
                host = uri.getHost();
            } while (host == null || !kotlin.text.b.w(host, domain, false));
            // Path segments are compared whole, so a path such as /user-api/me gives false even on
            // a matching host.
            if (!uri.getPathSegments().contains("user-api")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Only reloads with both a view and a url are candidates for the rewrite; any other update
        // goes straight to the base class.
        if (view != null && url != null && isReload) {
            boolean trustedHost = isTrustedHost(Uri.parse(url));
            boolean hasSalesChannel = StringsKt.M(url, "salesChannel", false);
            if (!trustedHost || hasSalesChannel) {
                super.doUpdateVisitedHistory(view, url, true);
                return;
            }
            Navigator3 navigator = this.navigator;
            navigator.getClass();
            navigator.state.getClass();
            // The current page is replaced through JavaScript with the URL that has the sales
            // channel added, and the base method is not called on this path. JSONObject.quote
            // escapes the URL into a valid JavaScript string literal.
            view.evaluateJavascript("window.location.replace(" + JSONObject.quote(ProductUtils.appendSalesChannel(url)) + ");", null);
            return;
        }
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (view != null) {
            Boolean canGoBack = view.canGoBack();
            // Keeps visitedState in step with back navigation while resources load.
            visitedState.setValue(canGoBack);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        super.onPageFinished(view, url);
        // The page-finished callback runs before visitedState is refreshed.
        onPageFinished.invoke();
        Boolean canGoBack = view.canGoBack();
        visitedState.setValue(canGoBack);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getClass();
        handler.getClass();
        error.getClass();
        super.onReceivedSslError(view, handler, error);
        // The handler is not answered in this method; it is wrapped and passed to onSslError as an
        // action.
        ActionRunner2 errorAction = new ActionRunner2(handler, (byte) 29);
        onSslError.invoke(errorAction);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // The base result is ignored; the return value comes only from the checks below.
        super.shouldOverrideUrlLoading(view, request);
        Uri url = request.getUrl();
        // Returning false lets the WebView load the request itself.
        if (url == null) {
            return false;
        }
        String urlString = url.toString();
        urlString.getClass();
        Boolean isRedirect = request.isRedirect();
        // Returning true stops the WebView from loading the URL.
        if (urlPolicy.invoke(urlString, isRedirect) == null) {
            return true;
        }
        if ((Boolean) redirectCheck.invoke(urlString)) {
            onRedirect.invoke();
            return true;
        }
        // A URL containing the [SALESCHANNEL] placeholder is loaded again with the placeholder
        // replaced by 06, and the original load is cancelled.
        if (urlString.length() > 0 && StringsKt.M(urlString, "[SALESCHANNEL]", false)) {
            view.loadUrl(kotlin.text.b.s(urlString, "[SALESCHANNEL]", "06", false));
            return true;
        }
        // Store links without a sales channel are reloaded with it appended.
        if (!isTrustedHost(url) || StringsKt.M(urlString, "salesChannel", false)) {
            return false;
        }
        // Example: a store URL ending in ?q=x is loaded as ?q=x&salesChannel=06. onLoad runs
        // before the new load starts.
        Uri.Builder builder = url.buildUpon().appendQueryParameter("salesChannel", "06");
        onLoad.invoke();
        view.loadUrl(builder.toString());
        return true;
    }
}
