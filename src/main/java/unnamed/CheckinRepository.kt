/*
 * Wraps the gateway's check-in calls in Result and turns each HTTP reply into either a
 * SelfscanningStore or a specific exception. checkIn and checkInAtPosition run the network call
 * inside suspendRunCatching, then use mapCatching so that anything thrown while reading the status
 * or body becomes a failed Result rather than escaping. Status 200 is parsed into a store, 401 and
 * 403 become UnauthorizedAccessException, 490 becomes UnknownStatusException, and any other status
 * becomes an IllegalStateException from error(). finishCheckin calls the gateway with no Result
 * wrapping, so its failures reach the caller as thrown exceptions.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode

class CheckinRepository(
    val api: AppDataGateway
) {
    suspend fun checkIn(userId: String, storeId: StoreId, token: String, description: String, requestMethodProvider: RequestMethodProvider): Result<SelfscanningStore> {
        return suspendRunCatching {
            // The gateway receives storeId.idBehind, while the built store below keeps the
            // caller's StoreId value.
            api.requestDtcStore(userId, storeId = storeId.idBehind, token, description, requestMethodProvider)
        }.mapCatching {
            val response = when (it.status) {
                HttpStatusCode.OK -> it.body<SelfscanningResponseCheckinModel>()
                HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden -> throw UnauthorizedAccessException()
                // Non-standard status code 490
                HttpStatusCode.fromValue(490) -> throw UnknownStatusException()
                else -> error("Unexpected status code response ${it.status}")
            }
            with(response) {
                // The store's id is the caller's argument, not anything from the response; a null
                // blockRestrictedItems becomes false, and a missing bagItem leaves bagItem null.
                val store = SelfscanningStore(
                    storeId,
                    name,
                    address,
                    hasExitGate,
                    canBlockRestrictedItems = blockRestrictedItems ?: false,
                    configuration.toConfiguration(),
                    bagItem = bagItem?.let { PlasticBagItem(Barcode(it.barcode), it.unitPrice) }
                )
                store
            }
        }
    }

    suspend fun checkInAtPosition(sku: String, storeId: String, latitude: Double, longitude: Double, altitude: Double, token: String): Result<SelfscanningStore> {
        return suspendRunCatching {
            api.requestStoreAtPosition(sku, storeId, latitude, longitude, altitude, token)
        }.mapCatching {
            when (it.status) {
                HttpStatusCode.OK -> {
                    val result = it.body<SelfscanningResponseCheckinModel>()
                    result.toPresentation()
                }

                // Status 300 never yields a store: its error body becomes an AmbiguousLocation
                // failure so the caller can choose among candidates.
                HttpStatusCode.MultipleChoices -> {
                    // Only the first error is read; an empty errors list makes first() throw
                    // NoSuchElementException, which mapCatching turns into a failure instead of
                    // AmbiguousLocation.
                    it.body<SelfscanningResponseErrorsModel>().errors.first().let { error ->
                        val targetAccuracy = error.details.targetAccuracy ?: 0.0
                        val candidateStores = error.details.candidateStores?.map {
                            CandidateStore(storeId = it.storeId, it.latitude, it.longitude)
                        }.orEmpty()
                        throw AmbiguousLocation(targetAccuracy, candidateStores)
                    }
                }

                HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden -> throw UnauthorizedAccessException()
                // Non-standard status code 490
                HttpStatusCode.fromValue(490) -> throw UnknownStatusException()
                else -> error("Unexpected status code response ${it.status}")
            }
        }
    }

    suspend fun finishCheckin(userId: String, token: String) {
        api.finishCheckin(userId, token)
    }
}
