/*
 * Writes three cookies for the given domain into the WebView CookieManager: warehouse as wh, zone
 * as zn and store as st. Each value comes from the session's resolved regionalisation.
 */
package unnamed;

import android.webkit.CookieManager;

public final class WebCookieWriter {
    public final StoreRepository sessionProvider;

    public WebCookieWriter(StoreRepository sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public final void setCookiesForDomain(String str) {
        CookieState cookieStateResolveRegionalisation = this.sessionProvider.resolveRegionalisation();
        CookieManager cookieManager = CookieManager.getInstance();
        String str2 = cookieStateResolveRegionalisation.warehouse;
        // A null value becomes empty rather than being skipped, so a missing zone still writes
        // "zn=".
        if (str2 == null) {
            str2 = "";
        }
        cookieManager.setCookie(str, "wh=".concat(str2));
        String str3 = cookieStateResolveRegionalisation.zone;
        if (str3 == null) {
            str3 = "";
        }
        cookieManager.setCookie(str, "zn=".concat(str3));
        String str4 = cookieStateResolveRegionalisation.store;
        cookieManager.setCookie(str, "st=".concat(str4 != null ? str4 : ""));
    }
}
