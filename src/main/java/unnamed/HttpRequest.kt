/*
 * Request snapshot read from a RequestBuilder. newBuilder copies url, method, body, tags and
 * headers back into a fresh builder for edits. toString prints method, url, headers and tags,
 * masking sensitive header values.
 */
package unnamed

class HttpRequest(builder: RequestBuilder) {
    /**
     * Construction fails with IllegalStateException when the builder has no url.
     */
    val url = builder.url ?: throw IllegalStateException("url == null")
    val method = builder.method
    val headers = builder.headers.build()
    val body = builder.body
    val tags = builder.tags
    var cacheControl: CacheControl? = null

    fun newBuilder(): RequestBuilder {
        // cacheControl is not among the fields copied into the returned builder.
        val result = RequestBuilder(0)
        result.url = url
        result.method = method
        result.body = body
        result.tags = tags
        result.headers = headers.newBuilder()
        return result
    }

    override fun toString(): String {
        val result: StringBuilder = StringBuilder(32)
        result.append("Request{method=")
        result.append(this.method)
        result.append(", url=")
        result.append(url)
        // The header section is left out when there are no headers; two headers print as
        // headers=[a:1, b:2].
        if (headers.size != 0) {
            result.append(", headers=[")
            headers.forEachIndexed { index, (name, value) ->
                if (index > 0) {
                    result.append(", ")
                }
                // Sensitive header values are masked.
                result.append(name).append(':')
                      .append(if (isSensitiveHeader(name)) "\u2588\u2588" else value)
            }
            result.append(']')
        }
        // Tags are printed only when they differ from EmptyTags.
        if (tags != EmptyTags) {
            result.append(", tags=").append(tags)
        }
        result.append('}')
        return result.toString()
    }
}
