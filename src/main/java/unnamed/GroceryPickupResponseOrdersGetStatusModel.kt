package unnamed

import unnamed.GroceryPickupTimeIntervalModel as LocalPickupTimeSlotModel
import java.time.OffsetDateTime

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseOrdersGetStatusModel(
  val orderId: String,
  val storeInfo: GroceryPickupStoreModel,
  val status: PickupOrderStatus,
  val localTimeSlot: LocalPickupTimeSlotModel,
  val isModifiable: Boolean,
  val modifiableUntilDateTimeOffset: @Contextual OffsetDateTime,
)
