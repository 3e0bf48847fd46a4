/*
 * Bundles an untyped body, a status and headers. toString prints the name HttpResponseData.
 */
package unnamed

internal data class HttpResponseData2(
    val body: Any?,
    val status: ResponseContent,
    val headers: Headers
) {

    override fun toString(): String {
        return "HttpResponseData(body=$body, status=$status, headers=$headers)"
    }
}
