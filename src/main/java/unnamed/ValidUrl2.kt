/*
 * UrlResult holding a url and a token, printed under the ValidUrl name.
 */
package unnamed

data class ValidUrl2(
    val url: String,
    val token: String
) : UrlResult {
    override fun toString(): String = "ValidUrl(url=$url, token=$token)"
}
