/*
 * java.net.CookieManager that routes cookies for selected URIs through Android's WebView
 * CookieManager and leaves every other URI to the default in-memory store. isProxiedUri decides
 * the routing. get turns the WebView cookie string into a Cookie header map, and put copies
 * matching Set-Cookie headers into the WebView store. The WebView manager is obtained lazily and
 * may be null, in which case routed URIs return no cookies and puts are dropped. Failures go to
 * Android's log and to the tracker as a WebkitCookieException instead of being thrown.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class WebkitCookieProxy extends CookieManager {
    public final EcommerceTracker errorSink;
    public final SafeLazy webkitManager;

    public WebkitCookieProxy(EcommerceTracker ecommerceTracker) {
        // A null store makes the superclass use its default in-memory store, and ACCEPT_ALL
        // applies to URIs that are not routed.
        super((CookieStore) null, CookiePolicy.ACCEPT_ALL);
        this.errorSink = ecommerceTracker;
        // The WebView manager is looked up only on first use.
        this.webkitManager = LazyFactory.lazy(new TaskRunner(this, (byte) 1));
    }

    public final void logError(String str, String str2, Exception exc) {
        // Falls back to toString when the exception has no message.
        String message = exc.getMessage();
        if (message == null) {
            message = exc.toString();
        }
        Log.e("WebkitCookieManagerProxy", MiscUtils3.buildFiveStrings("ERROR in ", str, " for ", str2, ": ").append(message).toString());
        this.errorSink.logError(new WebkitCookieException(str, str2, message));
    }

    public static boolean isProxiedUri(URI uri) {
        String host = uri.getHost();
        // Routing needs a non-null host for which StringsKt.M with the marker is true. M must also
        // be false for the accounts string and for the static assets path. A null host is never
        // routed.
        if (host == null || !StringsKt.M(host, "shopapp", false)) {
            return false;
        }
        String uri2 = uri.toString();
        uri2.getClass();
        if (StringsKt.M(uri2, "accounts.shopapp.example", false)) {
            return false;
        }
        String uri3 = uri.toString();
        uri3.getClass();
        return !StringsKt.M(uri3, "/static/assets/", false);
    }

    @Override
    public final Map get(URI uri, Map map) throws IOException {
        // An interrupted thread skips the WebView path and falls through to the default store.
        if (uri != null && map != null && isProxiedUri(uri) && !Thread.currentThread().isInterrupted()) {
            android.webkit.CookieManager cookieManager = (android.webkit.CookieManager) webkitManager.getValue();
            // With no WebView manager, routed URIs get an empty map rather than the default
            // store's cookies.
            if (cookieManager == null) {
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                return emptyMap;
            }
            try {
                String cookie = cookieManager.getCookie(uri.toString());
                if (cookie != null) {
                    // The split values go into a single-entry map keyed Cookie.
                    List<String> splitCookieHeader = CollectionsUtil.splitCookieHeader(cookie);
                    return CollectionCapacity.singletonMap(new Pair("Cookie", splitCookieHeader));
                }
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                return emptyMap;
            } catch (Throwable e) {
                String uri2 = uri.toString();
                uri2.getClass();
                logError("get", uri2, new Exception(e));
                EmptyMap emptyMap2 = EmptyMap.INSTANCE;
                emptyMap2.getClass();
                return emptyMap2;
            }
        }
        Map<String, List<String>> map2 = super.get(uri, map);
        map2.getClass();
        return map2;
    }

    @Override
    public final CookieStore getCookieStore() {
        // The store is not exposed; callers who ask for it get UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void put(URI uri, Map map) throws IOException {
        // URIs that are not routed, and null arguments, go to the default store.
        if (uri == null || map == null || !isProxiedUri(uri)) {
            super.put(uri, map);
            return;
        }
        android.webkit.CookieManager cookieManager = (android.webkit.CookieManager) webkitManager.getValue();
        // With no WebView manager the headers are dropped without logging.
        if (cookieManager != null) {
            for (String str : (Set<String>) map.keySet()) {
                // Only keys for which kotlin.text.b.o is true against Set-Cookie2 or Set-Cookie
                // are copied, and other headers are ignored.
                if (kotlin.text.b.o(str, "Set-Cookie2", true) || kotlin.text.b.o(str, "Set-Cookie", true)) {
                    try {
                        List list = (List) map.get(str);
                        if (list != null) {
                            for (String cookie : (List<String>) list) {
                                cookieManager.setCookie(uri.toString(), cookie);
                            }
                        } else {
                            // A matching key with a null value is reported through the same
                            // logging path.
                            throw new IllegalStateException("Header is null");
                        }
                    } catch (Throwable e) {
                        String uri2 = uri.toString();
                        uri2.getClass();
                        logError("put", uri2, new Exception(e));
                    }
                }
            }
        }
    }
}
