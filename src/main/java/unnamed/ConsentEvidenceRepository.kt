/*
 * Sends a user's consent choices as evidence to a remote consent API and reports the outcome as a
 * Result. storeEvidence fetches a token for the evidence endpoint URL, builds the request body,
 * then calls the API. Thrown errors are mapped to client exceptions, except cancellation, which is
 * rethrown.
 */
package unnamed

import es.velvazo.features.consent.data.network.api.models.ConsentBodyRequest
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class ConsentEvidenceRepository(
    private val apiClient: ConsentEvidenceApi,
    private val tokenProvider: ConsentTokenProvider,
    private val appName: String,
    private val baseUrl: String,
    private val clientProvider: ConsentDataSource
) : ConsentEvidenceSource {

    override suspend fun storeEvidence(consentId: String, consentApiKey: String, oneTrustGroupIdConsents: Map<String, Boolean>): Result<Unit> {
        val result = runCatching {
            // The token is requested for the full endpoint URL: baseUrl, then "v4/", the API key
            // and the evidence path.
            val token = tokenProvider.getToken(baseUrl + SELF_BASE_URL + consentApiKey + "/evidence/storeevidence")
            val body = buildRequest(consentId, oneTrustGroupIdConsents)
            apiClient.storeEvidence(consentApiKey, token, body)
        }.onFailure {
            if (it is CancellationException) throw it
            // This non-local return leaves storeEvidence with the mapped failure, so getOrThrow
            // below runs only on success.
            return Result.failure(it.toClientException())
        }.getOrThrow()
        // A response that is not HTTP OK becomes an ErrorResult naming its status code.
        return if (!result.isHttpOk) return Result.failure(ErrorResult("Unexpected response status code ${result.statusCode}"))
        else Result.success(Unit)
    }

    private suspend fun buildRequest(consentId: String, oneTrustGroupIdConsents: Map<String, Boolean>): ConsentBodyRequest {
        val consents = oneTrustGroupIdConsents.map {
            ConsentBodyRequest.Consent(it.key, it.value)
        }
        val deviceId = tokenProvider.deviceIdProvider.getDeviceId()
        val sdkReady = clientProvider.awaitSdkReady()
        // If sdkSource is not a OneTrustDataSource, this cast throws ClassCastException, which
        // storeEvidence maps to an ErrorResult.
        val tcString = (clientProvider.sdkSource as OneTrustDataSource).readTcString(clientProvider.context)

        return ConsentBodyRequest(
            consents,
            consentId,
            "Android",
            appName,
            deviceId,
            tcString,
            sdkReady,
            null
        )
    }

    private fun Throwable.toClientException(): ClientException =
        when (this) {
            is IOException -> NetworkException(cause = this)
            is HttpException -> ErrorResult(cause = this)
            is CancellationException -> throw this
            else -> ErrorResult(cause = this)
        }

    companion object {
        private const val SELF_BASE_URL = "v4/"
    }
}
