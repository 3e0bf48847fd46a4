/*
 * Serializable status of a grocery pickup order. The OffsetDateTime field is @Contextual, so
 * decoding needs a serializer for it registered in the SerializersModule.
 */
package unnamed

import java.time.OffsetDateTime

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseOrdersGetStatusModel(
  val orderId: String,
  val storeInfo: GroceryPickupStoreModel,
  val status: PickupOrderStatus,
  val localTimeSlot: GroceryPickupTimeIntervalModel,
  val isModifiable: Boolean,
  val modifiableUntilDateTimeOffset: @Contextual OffsetDateTime,
)
