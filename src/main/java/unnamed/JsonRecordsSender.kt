/*
 * Posts a single JSON value to the ingest API, wrapped in a "Records" array, and reduces the
 * result to Success, Retry or Failed. Coroutine cancellation is rethrown unchanged. Other
 * exceptions are wrapped in the app's error types and retried only while attempt is below 7.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class JsonRecordsSender(
    private val api: DataIngestApi,
) {
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun sendAndClassify(event: EventMetadata, value: String, attempt: Int): SendOutcome {
        // The value is embedded as raw JSON (unquoted) in the "Records" array
        val json =
            buildJsonObject {
                putJsonArray("Records") {
                    // The value goes in verbatim, so it must already be valid JSON text or the
                    // request body is malformed.
                    add(JsonUnquotedLiteral(value))
                }
            }.toString()
        val body = json.toRequestBody("application/json".toMediaType())
        var result =
            runCatching {
                api.ingestData(
                    data = body,
                    firehoseStreamName = event.name,
                    streamType = event.type
                )
            }
        val error = result.exceptionOrNull()
        // Rethrowing keeps cancellation propagating to the caller instead of turning it into a
        // Retry.
        if (error != null && error is CancellationException) {
            throw error
        }
        // Wrap any other failure into the app's own error types
        val failure = result.exceptionOrNull()
        if (failure != null) {
            result =
                when (failure) {
                    is IOException -> Result.failure(NetworkException(null, failure))
                    is RemoteCallException -> Result.failure(UnexpectedException(null, failure))
                    else -> Result.failure(UnexpectedException(null, failure))
                }
        }
        return when {
            result.isSuccess ->
                if (result.getOrThrow().response.successful) {
                    SendOutcome.Success
                } else {
                    val code = result.getOrThrow().response.code
                    // With attempt 3 and code 503 the result is Retry, with attempt 7 and code 503
                    // it is Failed. A 404 at any attempt is Failed, because only 429 and 5xx are
                    // retried.
                    if (attempt < 7 && (code == 429 || code in 500..599)) {
                        SendOutcome.Retry
                    } else {
                        SendOutcome.Failed
                    }
                }
            else ->
                if (attempt < 7) {
                    SendOutcome.Retry
                } else {
                    SendOutcome.Failed
                }
        }
    }
}
