/*
 * Describes one grocery pickup order as a serializable record: store, status, time slot,
 * categories, prices, modification window and flags.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Json instance decoding this must register a contextual serializer for OffsetDateTime, or the
 * modifiable-until field fails at runtime; the three trailing nullable fields may be absent from
 * input and then default to null.
 */
@Serializable
data class GroceryPickupOrderDetails(
    val storeInfo: GroceryPickupStoreModel,
    val status: GroceryPickupStatus,
    val localTimeSlot: GroceryPickupTimeIntervalModel,
    val categories: List<GroceryPickupCategoryModel>,
    val productsCount: Int,
    val hasChanges: Boolean,
    val approximatedPrice: GroceryPickupResponsePriceModel,
    val hasAgeRestriction: Boolean,
    val isParkingNotified: Boolean,
    val orderId: String,
    val hasPickingErrors: Boolean,
    @Contextual val modifiableUntilDateTimeOffset: OffsetDateTime,
    val isModified: Boolean,
    val isModifiable: Boolean,
    val finalPrice: GroceryPickupResponsePriceModel? = null,
    val deliveryCode: String? = null,
    val comment: String? = null
) {

    /**
     * Prints under a longer response-model label rather than the class name, listing every
     * property.
     */
    override fun toString(): String =
        "GroceryPickupResponseOrdersGetDetailsModel(storeInfo=$storeInfo, status=$status, " +
            "localTimeSlot=$localTimeSlot, categories=$categories, productsCount=$productsCount, " +
            "hasChanges=$hasChanges, approximatedPrice=$approximatedPrice, " +
            "hasAgeRestriction=$hasAgeRestriction, isParkingNotified=$isParkingNotified, " +
            "orderId=$orderId, hasPickingErrors=$hasPickingErrors, " +
            "modifiableUntilDateTimeOffset=$modifiableUntilDateTimeOffset, isModified=$isModified, " +
            "isModifiable=$isModifiable, finalPrice=$finalPrice, deliveryCode=$deliveryCode, " +
            "comment=$comment)"
}
