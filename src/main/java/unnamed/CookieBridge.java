/*
 * Adapts java.net.CookieHandler to the Android WebView CookieManager, so code using the standard
 * handler reads and writes the WebView cookie store. get turns the stored cookie string for a URI
 * into a single Cookie request header. put stores each Set-Cookie or Set-Cookie2 value under the
 * URI and flushes after each matching header.
 */
package unnamed;

import android.webkit.CookieManager;

import java.net.CookieHandler;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CookieBridge extends CookieHandler {
    /**
     * Stays null until getInstance first succeeds.
     */
    public CookieManager cookieManager;

    public final CookieManager getCookieManager() {
        CookieManager cookieManager = this.cookieManager;
        if (cookieManager == null) {
            // An exception from getInstance makes this return null without caching anything, so a
            // later call tries again.
            try {
                cookieManager = CookieManager.getInstance();
                this.cookieManager = cookieManager;
            } catch (Exception e) {
                return null;
            }
        }
        return cookieManager;
    }

    @Override
    public final Map get(URI uri, Map requestHeaders) {
        String cookie;
        uri.getClass();
        requestHeaders.getClass();
        CookieManager cookieManager = getCookieManager();
        // A missing manager, no cookie or an empty cookie string gives an empty map, so no Cookie
        // header is sent.
        if (cookieManager == null || (cookie = cookieManager.getCookie(uri.toString())) == null || cookie.length() == 0) {
            Map emptyMap = MapsKt.emptyMap();
            emptyMap.getClass();
            return emptyMap;
        } else {
            // The whole cookie string becomes the header's one value.
            return MapsKt.mapOf(new Pair("Cookie", CollectionsKt.listOf(cookie)));
        }
    }

    @Override
    public final void put(URI uri, Map responseHeaders) {
        uri.getClass();
        responseHeaders.getClass();
        String url = uri.toString();
        url.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entrySet()) {
            String headerName = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Header names match case-insensitively, so "set-cookie" also counts.
            if (!StringsKt.equals(headerName, "Set-cookie", true) && !StringsKt.equals(headerName, "Set-cookie2", true)) {
                continue;
            }
            url.getClass();
            list.getClass();
            for (String cookie : (List<String>) list) {
                // When no manager can be obtained, that cookie is skipped silently.
                CookieManager cookieManager = getCookieManager();
                if (cookieManager != null) {
                    cookieManager.setCookie(url, cookie, null);
                }
            }
            // Flushes once per matching header, after all of its values are stored.
            CookieManager cookieManager2 = getCookieManager();
            if (cookieManager2 != null) {
                cookieManager2.flush();
            }
        }
    }
}
