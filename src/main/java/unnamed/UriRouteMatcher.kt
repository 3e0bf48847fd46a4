/*
 * Matches URIs by path for one of five routes picked by routeType, and gives each route a host
 * name and an enabled flag. normalizeUri always returns null and isAllowed always returns false.
 */
package unnamed

import java.net.URI

class UriRouteMatcher(val routeType: Byte) : UrlInterceptor {

    /**
     * Only routeType 2 compares its path ignoring case; any value above 3 falls to the wallet
     * route, which matches either "/wallet" or "/cards".
     */
    override fun isBlocked(uri: URI): Boolean = when (routeType) {
        0.toByte() -> {
            uri.path == "/settings-countrychange"
        }
        1.toByte() -> {
            uri.path == "/legalinfo"
        }
        2.toByte() -> "/redeemCode".equals(uri.path, ignoreCase = true)
        3.toByte() -> {
            uri.path == "/tickets"
        }
        else -> uri.path == "/wallet" || uri.path == "/cards"
    }

    override fun normalizeUri(uri: URI): URI? = null

    override fun isAllowed(uri: URI): Boolean = false

    override fun getHost(uri: URI): String = when (routeType) {
        0.toByte() -> "changecountryandlang"
        1.toByte() -> "legalInfo"
        2.toByte() -> "redeemCode"
        3.toByte() -> "tickets"
        else -> "wallet"
    }

    /**
     * Routes 0 and 1 are disabled; every other routeType is enabled.
     */
    override fun isEnabled(): Boolean = when (routeType) {
        0.toByte() -> {
            false
        }
        1.toByte() -> {
            false
        }
        2.toByte() -> {
            true
        }
        3.toByte() -> {
            true
        }
        else -> true
    }
}
