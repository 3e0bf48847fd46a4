/*
 * Sends a batch of events as one SendMessage GET request. The list is serialized to JSON,
 * percent-encoded, then URL-safe Base64 encoded into the MessageBody query parameter. The work
 * runs on the IO dispatcher, and any HTTP status of 400 or above reaches the caller as an
 * IOException.
 */
package io.bradeto.collector.impl.transport

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.bradeto.collector.interfaces.Transport
import io.bradeto.collector.model.SearchCollectorEvent
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * HTTP GET-based transport for sending events in URL query parameters.
 * Targets SQS-style endpoints using the SendMessage action.
 */
class HttpGetTransport(
    private val queueUrl: String,
    private val fifo: Boolean = false,
    private val connectTimeoutMs: Int = 10000,
    private val readTimeoutMs: Int = 10000,
) : Transport {

    /**
     * ignoreUnknownKeys only affects decoding, so it has no effect on the encoding done here.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun send(events: List<SearchCollectorEvent>) {
        withContext(Dispatchers.IO) {
            val payload = json.encodeToString(ListSerializer(SearchCollectorEvent.serializer()), events)
            val encoded = encodeURIComponent(payload)

            var sqsMessage = "$queueUrl?Version=2012-11-05&Action=SendMessage"
            if (fifo) {
                // FIFO queues need a group and a deduplication id. Every message uses group 1, and
                // nanoTime gives each send its own deduplication id.
                sqsMessage += "&MessageGroupId=1&MessageDeduplicationId=${System.nanoTime()}"
            }
            // The body is percent-encoded first, then Base64url-encoded over those UTF-8 bytes, so
            // a reader must undo both steps in reverse order.
            sqsMessage += "&MessageBody=${base64UrlEncode(encoded.toByteArray())}"

            val url = URL(sqsMessage)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            try {
                connection.requestMethod = "GET"
                connection.connectTimeout = connectTimeoutMs
                connection.readTimeout = readTimeoutMs
                // Redirects are not followed, and only statuses of 400 and above throw, so a 3xx
                // response counts as success.
                connection.instanceFollowRedirects = false
                connection.connect()

                // Reading the status waits for the response; an error status is raised to the caller.
                val status = connection.responseCode
                if (status >= 400) {
                    throw IOException("SendMessage failed with HTTP status $status")
                }
            } finally {
                // The disconnect call runs even when the status check throws.
                connection.disconnect()
            }
        }
    }

    private fun base64UrlEncode(bytes: ByteArray): String {
        return Base64.getUrlEncoder().encodeToString(bytes)
    }

    internal fun encodeURIComponent(value: String): String {
        return Uri.encode(value)
    }
}
