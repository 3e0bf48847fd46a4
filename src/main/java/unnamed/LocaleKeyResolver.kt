/*
 * Forwards charge point requests to the remote client: one lowercases the type's text before
 * fetching, the other packs the ids and type into a request body.
 */
package unnamed

import java.io.Serializable
import java.util.Locale

internal class LocaleKeyResolver(private val remote: ApiClient) {
    suspend fun lookupLowercase(chargePointType: ChargePointType?): Serializable {
        // A null type becomes the text "null" rather than being skipped, and Locale.ROOT keeps the
        // result independent of the device locale.
        val string = (chargePointType?.toString() ?: "null").toLowerCase(Locale.ROOT)
        return remote.fetchNotifications(string)
    }

    suspend fun fetchWithParams(
        referenceId: String?,
        evseId: String?,
        chargePointType: ChargePointType?,
    ): Any {
        val body = PreAuthRequest(
            referenceId = referenceId,
            evseId = evseId,
            chargePointType = chargePointType?.toString(),
        )
        return remote.fetchStatus(body)
    }
}
