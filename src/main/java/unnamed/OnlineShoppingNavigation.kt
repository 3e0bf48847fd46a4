/*
 * Navigation target that wraps one URL and returns it as the destination. Equality, hash and
 * string form depend only on that URL.
 */
package unnamed

class OnlineShoppingNavigation(
    val url: String,
) : ShoppingNavigation() {
    override fun destinationUrl(): String {
        return url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineShoppingNavigation) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return StringUtils.concat("OnlineShoppingNavigation(url=", url, ")")
    }
}
