/*
 * Runs one request through an OkHttp Call.Factory as a suspending call. The request becomes a
 * Call, which is enqueued through Firebase Performance's OkHttp wrapper, and the coroutine waits
 * for its callback. The caller's block then reads the response, which is closed afterwards.
 * Equality and hashing depend on the factory alone.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class CallFactoryNetworkClient(
    private val callFactory: Call.Factory,
) {

    suspend fun execute(
        request: NetworkRequest,
        block: suspend (HttpResponse) -> NetworkResponse,
    ): NetworkResponse {
        val call = callFactory.newCall(request.buildResponse())
        // Cancelling the coroutine cancels the call. An IOException from onFailure is rethrown
        // here, and a response with any HTTP status resumes normally.
        val response = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
        // use closes the response once block returns or throws, so block must finish reading the
        // body before it returns.
        return response.use { block(it.toRequest()) }
    }

    override fun equals(other: Any?): Boolean =
        other is CallFactoryNetworkClient && callFactory == other.callFactory

    override fun hashCode(): Int = callFactory.hashCode()

    override fun toString(): String = "CallFactoryNetworkClient(callFactory=$callFactory)"
}
