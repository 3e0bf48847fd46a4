package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The pickup time needs a contextual serializer registered in the format and defaults to null.
 */
@Serializable
data class GroceryPickupRequestCartsSyncModel(
    val loyaltyId: String,

    val currency : String,

    val items: List<GroceryPickupCartsProductsSyncModel>,
    val pickupDateTimeOffset: @Contextual OffsetDateTime? = null
)
