/*
 * Serializable payload for a self-scanning checkout request, listing removed items, the scanning
 * journey, and an optional trip start time.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningRequestCheckoutAdditionalDataModel(
    val removedItems: List<RemovedItem>,
    val scanningJourney: List<ScanningJourneyEntry>,
    val tripStartedAt: String?
)
