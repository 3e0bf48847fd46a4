/*
 * Groups a navigation target with its auth, web view, nonce and ecommerce flags, two of which are
 * nullable.
 */
package unnamed

data class ProfileOutNavigatorParameters(
    val target: String,
    val requireAuth: Boolean,
    val useWebView: Boolean?,
    val useNonce: Boolean,
    val isEcommerceUrl: Boolean?
) {

    override fun toString(): String =
        "AcmeProfileOutNavigatorParameters(target=$target, requireAuth=$requireAuth, useWebView=$useWebView, useNonce=$useNonce, isEcommerceUrl=$isEcommerceUrl)"
}
