/*
 * UrlCheckResult for a valid URL with its scaUrls, labelled ValidUrl by toString.
 */
package unnamed

data class ValidUrl4(
        val url: String,
        val scaUrls: List<*>,
) : UrlCheckResult {
    override fun toString(): String = "ValidUrl(url=$url, scaUrls=$scaUrls)"
}
