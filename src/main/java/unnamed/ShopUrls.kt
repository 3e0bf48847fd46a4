/*
 * Holds four service URL strings as one immutable value, with equality, hash and text built from
 * all four in declaration order.
 */
package unnamed

public class ShopUrls(
    apiBaseUrlSearch: String,
    checkoutUrl: String,
    ssoUrl: String,
    recommendationUrl: String
) {
    public val apiBaseUrlSearch: String = apiBaseUrlSearch
    public val checkoutUrl: String = checkoutUrl
    public val ssoUrl: String = ssoUrl
    public val recommendationUrl: String = recommendationUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is ShopUrls) &&
            apiBaseUrlSearch == other.apiBaseUrlSearch &&
            checkoutUrl == other.checkoutUrl &&
            ssoUrl == other.ssoUrl &&
            recommendationUrl == other.recommendationUrl
    }

    /**
     * Written out, the hash is ((apiBaseUrlSearch × 31 + checkoutUrl) × 31 + ssoUrl) × 31 +
     * recommendationUrl over each string's hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int = recommendationUrl.hashCode() +
        (ssoUrl.hashCode() + (checkoutUrl.hashCode() + apiBaseUrlSearch.hashCode() * 31) * 31) * 31

    override fun toString(): String = "ShopUrls(apiBaseUrlSearch=" +
        apiBaseUrlSearch +
        ", checkoutUrl=" +
        checkoutUrl +
        ", ssoUrl=" +
        ssoUrl +
        ", recommendationUrl=" +
        recommendationUrl +
        ")"
}
