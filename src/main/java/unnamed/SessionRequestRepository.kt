/*
 * Builds a tracking request from the holders' values, the JSON payload, the product name and the
 * stored session id, then sends it to the remote source for the current country.
 */
package unnamed

import kotlinx.serialization.json.c

internal class SessionRequestRepository(
    private val remoteSource: ServiceBridge,
    private val sessionProvider: ModuleDelegate,
    private val countryProvider: LocaleSource2,
) {

    suspend fun requestWithSession(
        codeHolder: CodeHolder,
        languageHolder: ValueProvider,
        valueProvider: ValueProvider4,
        json: c,
        productName: String,
    ) {
        // Both casts throw ClassCastException if the provider chain holds other types.
        val authRepository = sessionProvider.target as AuthRepository
        val sessionStore = authRepository.source as SessionStore3
        // A missing session id falls back to an empty string.
        val sessionId = sessionStore.storage.getString("session_id_key", "")
        val codeValue = codeHolder.getValue()
        val languageValue = languageHolder.getValue()
        val providedValue = valueProvider.getValue()
        val request = TrackEventRequest(codeValue, providedValue, json, productName, sessionId, languageValue)
        val country = countryProvider.getCountry()
        remoteSource.executeRequest(country, request)
    }
}
