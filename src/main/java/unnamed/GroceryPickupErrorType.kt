/*
 * Lists the error types that kotlinx.serialization reads and writes using the exact strings shown.
 * Each constant also exposes that same string as value. The serializer is built lazily in the
 * companion and pairs the names with the constants by position in its arrays.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * The long serial name becomes the descriptor name, so changing it changes the descriptor that
 * decoders and encoders see.
 */
@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSummaryErrorModel.Type")
internal enum class GroceryPickupErrorType(val value: String) {
    @SerialName("STORE_NOT_FOUND")
    STORE_NOT_FOUND("STORE_NOT_FOUND"),

    @SerialName("ORDER_NOT_FOUND_FOR_USER")
    ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),

    @SerialName("ORDER_NOT_MODIFIABLE")
    ORDER_NOT_MODIFIABLE("ORDER_NOT_MODIFIABLE"),

    @SerialName("PRODUCT_NOT_FOUND")
    PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),

    @SerialName("PRODUCT_DATASOURCE_ERROR")
    PRODUCT_DATASOURCE_ERROR("PRODUCT_DATASOURCE_ERROR"),

    @SerialName("INVALID_MINIMUM_ORDER_VALUE")
    INVALID_MINIMUM_ORDER_VALUE("INVALID_MINIMUM_ORDER_VALUE");
    /**
     * The name array must stay in the same order as values(), because the serializer matches
     * entries by index. The null arrays mean the enum and its entries carry no extra annotations.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<GroceryPickupErrorType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSummaryErrorModel.Type", GroceryPickupErrorType.values(), arrayOf("STORE_NOT_FOUND", "ORDER_NOT_FOUND_FOR_USER", "ORDER_NOT_MODIFIABLE", "PRODUCT_NOT_FOUND", "PRODUCT_DATASOURCE_ERROR", "INVALID_MINIMUM_ORDER_VALUE"), arrayOf(null, null, null, null, null, null), null) }
    }
}
