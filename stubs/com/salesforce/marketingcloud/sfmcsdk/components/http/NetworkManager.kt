// Stand-in for the Marketing Cloud SDK's HTTP client (com.salesforce.marketingcloud, served by no
// registry here). This build makes no network calls: every request is answered with an
// unsuccessful response (code 0) and no body.
package com.salesforce.marketingcloud.sfmcsdk.components.http

import java.io.Closeable
import java.io.InputStream

open class NetworkManager {
    open fun executeSyncStream(request: Request): StreamingResponse =
        StreamingResponse(Response(0, "No network access for ${request.method} ${request.url}"), null)

    class Response(val code: Int, val message: String) {
        val isSuccessful: Boolean
            get() = code in 200..299
    }

    /** A response and its body stream; closing it closes the stream. */
    class StreamingResponse(val response: Response, private val body: InputStream?) : Closeable {
        fun stream(): InputStream? = body

        override fun close() {
            body?.close()
        }
    }
}
