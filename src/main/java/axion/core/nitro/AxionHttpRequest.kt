/*
 * HTTP request description; the data-class toString is replaced because it would print the
 * ByteArray body as an array reference.
 */
package axion.core.nitro

data class AxionHttpRequest(
    val url: String,
    val method: String,
    val headers: List<AxionHttpHeader>,
    val body: ByteArray?,
    val timeoutMs: Long?
) {
    /**
     * contentToString prints the byte values, for example [1, 2]; a null body prints null.
     */
    override fun toString(): String =
        "AxionHttpRequest(url=$url, method=$method, " +
            "headers=$headers, body=${body?.contentToString()}, " +
            "timeoutMs=$timeoutMs)"
}
