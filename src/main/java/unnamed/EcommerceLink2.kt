/*
 * Holds a link string and whether it is a deeplink.
 */
package unnamed

data class EcommerceLink2(
    val link: String,
    val isDeeplink: Boolean,
) {
    override fun toString(): String {
        return "EcommerceLink(link=$link, isDeeplink=$isDeeplink)"
    }
}
