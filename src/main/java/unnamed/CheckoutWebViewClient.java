/*
 * A WebViewClient for a checkout page that makes no decisions of its own: every decision and
 * action goes to the twelve collaborators passed to the constructor. Page start and page finish
 * inject JavaScript, and resource loads are tested against two marker strings. Whenever a handler
 * is given, an SSL error is cancelled, and it is reported to analytics with the device's protocol
 * list when a WebView is present. Each navigation passes through an ordered chain of checks. The
 * chain ends in one callback, a load of another URL in the same WebView, or the default client
 * result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CheckoutWebViewClient extends WebViewClient {
    /**
     * Receives only the host in onReceivedSslError but the full URL string in
     * shouldOverrideUrlLoading; its result is cast to Boolean, so it must return one.
     */
    public final Function1 shouldTrustHost;
    public final Function0 onBackPressed;
    public final Function1 isExternalUrl;
    public final Function1 isJavascriptUrl;
    /**
     * Receives every navigation string that no earlier check handled and that the external-URL
     * branch does not take.
     */
    public final ThrowingMapper onPdfUrl;
    public final Function0 onGenericError;
    public final ComposableFunction analytics;
    public final Function1 onPaymentCallback;
    public final Function1 onIntentUrl;
    public final Function0 onDeepLink;
    /**
     * Given the request Uri; a null result leaves the navigation to the default client result.
     */
    public final Function1 extractUrl;
    public final Function0 onOnlineStartPage;

    public CheckoutWebViewClient(final Function1 shouldTrustHost, final Function0 onBackPressed, final Function1 isExternalUrl, final Function1 isJavascriptUrl, final ThrowingMapper onPdfUrl, final Function0 onGenericError, final ComposableFunction analytics, final Function1 onPaymentCallback, final Function1 onIntentUrl, final Function0 onDeepLink, final Function1 extractUrl, final Function0 onOnlineStartPage) {
        this.shouldTrustHost = shouldTrustHost;
        this.onBackPressed = onBackPressed;
        this.isExternalUrl = isExternalUrl;
        this.isJavascriptUrl = isJavascriptUrl;
        this.onPdfUrl = onPdfUrl;
        this.onGenericError = onGenericError;
        this.analytics = analytics;
        this.onPaymentCallback = onPaymentCallback;
        this.onIntentUrl = onIntentUrl;
        this.onDeepLink = onDeepLink;
        this.extractUrl = extractUrl;
        this.onOnlineStartPage = onOnlineStartPage;
    }

    /**
     * Builds a readable list of the protocols enabled by default in the default SSLContext, for
     * error reports. Null array entries become empty strings, and List.toString formats the
     * result, so protocols A and B give "[A, B]". Returns null when the array is null, or when no
     * default context exists, in which case the failure is logged.
     */
    public static String getSupportedSslProtocols() {
        String string = null;
        try {
            final String[] supportedProtocols = SSLContext.getDefault().getDefaultSSLParameters().getProtocols();
            if (supportedProtocols != null) {
                final ArrayList list = new ArrayList(supportedProtocols.length);
                for (int length = supportedProtocols.length, i = 0; i < length; i++) {
                    list.add(supportedProtocols[i] != null ? supportedProtocols[i] : "");
                }
                string = list.toString();
            }
            return string;
        }
        catch (NoSuchAlgorithmException ex) {
            Log.e("CheckoutClient", "getSupportedDeviceSslProtocols", (Throwable)ex);
            return null;
        }
    }

    @Override
    public void onLoadResource(final WebView webView, final String s) {
        super.onLoadResource(webView, s);
        // Only one branch runs per resource, and the genericerror test is made first, so a
        // resource accepted by both tests triggers only onGenericError.
        if (s != null && kotlin.text.b.n(s, "genericerror", false)) {
            this.onGenericError.invoke();
        }
        else if (s != null && kotlin.text.b.n(s, "onlineStartpage", false)) {
            if (webView != null) {
                // The WebView stops its current load before onOnlineStartPage runs.
                webView.stopLoading();
            }
            this.onOnlineStartPage.invoke();
        }
    }

    @Override
    public void onPageFinished(final WebView webView, final String s) {
        // getClass() acts as a null check: a null WebView throws NullPointerException before any
        // work is done.
        webView.getClass();
        super.onPageFinished(webView, s);
        // Injects the keyboard-reveal script after load. The window.__kbReveal flag makes a second
        // run in the same window return at once, and without visualViewport the script does
        // nothing. When the viewport height shrinks, the script scrolls the focused field to the
        // centre on the next frame. On focusin it treats the keyboard as open when the height is
        // more than 100 px below the largest seen, e.g. 800 max and 650 now gives 150. It then
        // scrolls the field smoothly after 50 ms if the field still has focus.
        webView.evaluateJavascript("\n(function () {\n  if (window.__kbReveal) return;\n  window.__kbReveal = true;\n\n  var vv = window.visualViewport;\n  if (!vv) return;\n  var lastH = vv.height;\n  var maxH = vv.height;\n  var frame = 0;\n\n  function isField(el) {\n    return !!el && el.matches('input, textarea, select, [contenteditable=\"true\"]');\n  }\n\n  function keyboardOpen() {\n    return maxH - vv.height > 100;\n  }\n\n  function reveal() {\n    frame = 0;\n    var el = document.activeElement;\n    if (!isField(el)) return;\n    el.scrollIntoView({ block: 'center', behavior: 'instant' });\n  }\n\n  vv.addEventListener('resize', function () {\n    var shrinking = vv.height < lastH;\n    lastH = vv.height;\n    if (vv.height > maxH) maxH = vv.height;\n    if (shrinking && !frame) frame = requestAnimationFrame(reveal);\n  });\n\n  document.addEventListener('focusin', function (e) {\n    if (!keyboardOpen() || !isField(e.target)) return;\n    \n    setTimeout(function () {\n      if (document.activeElement === e.target) {\n        e.target.scrollIntoView({ block: 'center', behavior: 'smooth' });\n      }\n    }, 50);\n  });\n})();\n", null);
    }

    @Override
    public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        webView.getClass();
        s.getClass();
        super.onPageStarted(webView, s, bitmap);
        // Forwards the page's appCheckoutSuccess event to
        // window.AsyncLoadHandler.appCheckoutSuccess(); that call works only if such an object is
        // on window when the event fires.
        webView.evaluateJavascript("window.addEventListener('appCheckoutSuccess', function() {\n        window.AsyncLoadHandler.appCheckoutSuccess();\n    })", null);
        // The same script as onPageFinished; the flag keeps injection at start and after load to
        // one install per window.
        webView.evaluateJavascript("\n(function () {\n  if (window.__kbReveal) return;\n  window.__kbReveal = true;\n\n  var vv = window.visualViewport;\n  if (!vv) return;\n  var lastH = vv.height;\n  var maxH = vv.height;\n  var frame = 0;\n\n  function isField(el) {\n    return !!el && el.matches('input, textarea, select, [contenteditable=\"true\"]');\n  }\n\n  function keyboardOpen() {\n    return maxH - vv.height > 100;\n  }\n\n  function reveal() {\n    frame = 0;\n    var el = document.activeElement;\n    if (!isField(el)) return;\n    el.scrollIntoView({ block: 'center', behavior: 'instant' });\n  }\n\n  vv.addEventListener('resize', function () {\n    var shrinking = vv.height < lastH;\n    lastH = vv.height;\n    if (vv.height > maxH) maxH = vv.height;\n    if (shrinking && !frame) frame = requestAnimationFrame(reveal);\n  });\n\n  document.addEventListener('focusin', function (e) {\n    if (!keyboardOpen() || !isField(e.target)) return;\n    \n    setTimeout(function () {\n      if (document.activeElement === e.target) {\n        e.target.scrollIntoView({ block: 'center', behavior: 'smooth' });\n      }\n    }, 50);\n  });\n})();\n", null);
    }

    @Override
    public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        // With no handler, nothing is done and the default client is not called.
        if (sslErrorHandler != null) {
            if (webView != null) {
                // url.getClass() throws NullPointerException when the WebView has no current URL;
                // a URL without a host yields an empty host string.
                final String url = webView.getUrl();
                url.getClass();
                String host;
                if ((host = Uri.parse(url).getHost()) == null) {
                    host = "";
                }
                // Both branches cancel the load. They differ only in the first value given to
                // trackError: the tag checkout_ssl_error when shouldTrustHost accepts the host,
                // otherwise the page URL or an empty string.
                if ((Boolean) this.shouldTrustHost.invoke((Object)host)) {
                    sslErrorHandler.cancel();
                    final ComposableFunction analytics = this.analytics;
                    String trackError = "checkout_ssl_error";
                    String object3;
                    if (sslError != null) {
                        object3 = sslError.toString();
                    }
                    else {
                        object3 = null;
                    }
                    analytics.trackError(trackError, object3, getSupportedSslProtocols());
                }
                else {
                    // Certificate errors are never accepted; the load is cancelled and reported.
                    sslErrorHandler.cancel();
                    final String url2 = webView.getUrl();
                    final ComposableFunction analytics2 = this.analytics;
                    final String trackError2 = (url2 != null) ? url2 : "";
                    String object4;
                    if (sslError != null) {
                        object4 = sslError.toString();
                    }
                    else {
                        object4 = null;
                    }
                    analytics2.trackError(trackError2, object4, getSupportedSslProtocols());
                }
            }
            else {
                // With no WebView there is no URL to read, so the load is cancelled without a
                // report.
                sslErrorHandler.cancel();
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        // Null checks: a null WebView or a null request throws NullPointerException here.
        webView.getClass();
        webResourceRequest.getClass();
        // The default result is computed first. It is returned when the request has no URL, or
        // when the external branch finds neither a payment callback nor a URL from extractUrl.
        final boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(webView, webResourceRequest);
        final Uri url;
        if ((url = webResourceRequest.getUrl()) == null) {
            return shouldOverrideUrlLoading;
        }
        final String string = url.toString();
        string.getClass();
        // Rules are tried in order, and the first match consumes the navigation by returning true,
        // so reordering them changes which callback fires for a URL that several rules accept.
        if ((Boolean) this.shouldTrustHost.invoke((Object)string)) {
            this.onBackPressed.invoke();
            return true;
        }
        if ((Boolean) this.isJavascriptUrl.invoke(string)) {
            this.onDeepLink.invoke();
            return true;
        }
        if (kotlin.text.b.w(string, "mailto:", false)) {
            // When b.w accepts the string with "mailto:" or "tel:", the original Uri goes to
            // onIntentUrl inside a SENDTO or DIAL intent, and the WebView does not load it.
            this.onIntentUrl.invoke(new Intent("android.intent.action.SENDTO", url));
            return true;
        }
        else if (kotlin.text.b.w(string, "tel:", false)) {
            this.onIntentUrl.invoke(new Intent("android.intent.action.DIAL", url));
            return true;
        }
        else if ((Boolean) this.isExternalUrl.invoke(string) && !kotlin.text.b.n(string, ".pdf", false)) {
            if (StringsKt.M(string, "paymentCallback=", false)) {
                // The value passed to onPaymentCallback comes from StringsKt.k0, called with the
                // marker and the full string.
                this.onPaymentCallback.invoke((Object)StringsKt.k0(string, "paymentCallback=", string));
                return true;
            }
            else {
                final String s;
                if ((s = (String)this.extractUrl.invoke(url)) != null) {
                    // A non-null URL from extractUrl is loaded in this same WebView in place of
                    // the original request.
                    webView.loadUrl(s);
                    return true;
                }
            }
        }
        else {
            // Reached whenever isExternalUrl rejects the string or b.n accepts ".pdf", so any URL
            // not handled earlier and not taken as external goes to onPdfUrl.
            this.onPdfUrl.invoke((Object)string);
            return true;
        }
        return shouldOverrideUrlLoading;
    }
}
