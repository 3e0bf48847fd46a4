/*
 * Serializable cart summary with a loyalty id, currency and items. The OffsetDateTime needs a
 * contextual serializer registered with the format, and both nullable fields default to null.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupRequestCartsSummaryModel(
    val loyaltyId: String,
    val currency: String,
    val items: List<CheckoutItems>,
    @Contextual
    val pickupDateTimeOffset: OffsetDateTime? = null,
    val isOrderBeingModified: Boolean? = null,
)
