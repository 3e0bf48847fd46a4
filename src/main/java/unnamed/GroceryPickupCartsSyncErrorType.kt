/*
 * Lists the two error kinds a cart sync can report, encoded and decoded by kotlinx.serialization.
 * Each constant's wire name and `value` string equal its own name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSyncErrorModel.Type")
enum class GroceryPickupCartsSyncErrorType(val value: String) {
    /**
     * Only these two names are registered, so decoding any other string fails with a serialization
     * exception rather than yielding a default.
     */
    @SerialName("STORE_NOT_FOUND")
    STORE_NOT_FOUND("STORE_NOT_FOUND"),
    @SerialName("PRODUCT_DATASOURCE_ERROR")
    PRODUCT_DATASOURCE_ERROR("PRODUCT_DATASOURCE_ERROR");
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<GroceryPickupCartsSyncErrorType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSyncErrorModel.Type", GroceryPickupCartsSyncErrorType.values(), arrayOf("STORE_NOT_FOUND", "PRODUCT_DATASOURCE_ERROR"), arrayOf(null, null), null) }
    }
}
