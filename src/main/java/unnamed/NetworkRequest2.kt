package unnamed

data class NetworkRequest2(
    val url: String,
    val method: String,
    val headers: RequestHeaders,
    val extras: RequestExtras,
) {
    // The request carries an always-null body, which still takes part in the hash.
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = result * 31 + method.hashCode()
        result = result * 31 + headers.hashCode()
        // Multiplying by 961, which is 31 * 31, adds the null body as 0 before extras.
        result = result * 961
        return result + extras.hashCode()
    }

    override fun toString(): String =
        "NetworkRequest(url=$url, method=$method, headers=$headers, body=null, extras=$extras)"
}
