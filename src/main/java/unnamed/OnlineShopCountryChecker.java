/*
 * Decides whether the online shop applies to the current country, using a comma-separated remote
 * config list.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class OnlineShopCountryChecker {

    public final RemoteConfig remoteConfig;

    public final SessionProvider2 countryProvider;

    public OnlineShopCountryChecker(SessionProvider2 countryProvider, RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.countryProvider = countryProvider;
    }

    public final boolean isAvailable() {
        // Matching is exact and case-sensitive, with no trimming: with "ES,PT" the code "PT"
        // matches, but "ES, PT" yields " PT" and misses it.
        return StringsKt.split(remoteConfig.getValue("OnlineShopCountries"), new char[]{','}, false, 0).contains(countryProvider.getCountryCode());
    }
}
