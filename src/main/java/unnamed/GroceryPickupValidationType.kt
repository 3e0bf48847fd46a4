/*
 * Serializable enum in which each constant's serial name equals its value string. The companion
 * builds the enum serializer lazily.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * This class serial name is the same string passed to createAnnotatedEnumSerializer.
 */
@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseValidationsModel.Type")
enum class GroceryPickupValidationType(val value: String) {
    @SerialName("PRODUCT_NOT_FOUND") PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),
    @SerialName("PRODUCT_NOT_AVAILABLE") PRODUCT_NOT_AVAILABLE("PRODUCT_NOT_AVAILABLE"),
    @SerialName("ITEM_MAX_QUANTITY_EXCEEDED") ITEM_MAX_QUANTITY_EXCEEDED("ITEM_MAX_QUANTITY_EXCEEDED"),
    @SerialName("PHARMACY_QUANTITY_RESTRICTION") PHARMACY_QUANTITY_RESTRICTION("PHARMACY_QUANTITY_RESTRICTION");
    /**
     * The names array must follow the order of values(), with one null annotation entry per
     * constant. PUBLICATION mode lets threads race on the first build and publishes one result.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<GroceryPickupValidationType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseValidationsModel.Type", GroceryPickupValidationType.values(), arrayOf("PRODUCT_NOT_FOUND", "PRODUCT_NOT_AVAILABLE", "ITEM_MAX_QUANTITY_EXCEEDED", "PHARMACY_QUANTITY_RESTRICTION"), arrayOf(null, null, null, null), null) }
    }
}
