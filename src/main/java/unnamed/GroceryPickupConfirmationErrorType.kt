/*
 * Lists the error codes returned when confirming a pickup order. Each constant's serial name
 * equals its value string, so the same text is used on the wire and read back as the constant. The
 * companion lazily builds the enum serializer from the constants and their names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Enum: GroceryPickupConfirmationErrorType
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersConfirmationErrorModel.Type")
@Serializable
enum class GroceryPickupConfirmationErrorType(
    val value: String,
) {
    /**
     * The order of the constants must match the names array in the companion, because the
     * serializer pairs values and names by position.
     */
    @SerialName("STORE_NOT_FOUND") STORE_NOT_FOUND("STORE_NOT_FOUND"),

    @SerialName("ORDER_NOT_FOUND_FOR_USER") ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),

    @SerialName("PREAUTHORIZATION_NOT_FOUND_FOR_USER") PREAUTHORIZATION_NOT_FOUND_FOR_USER(
        "PREAUTHORIZATION_NOT_FOUND_FOR_USER",
    ),

    @SerialName("PRODUCT_NOT_FOUND") PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),

    @SerialName("INSTALEAP_ERROR") INSTALEAP_ERROR("INSTALEAP_ERROR"),

    @SerialName("INVALID_VOID_PREAUTHORIZATION") INVALID_VOID_PREAUTHORIZATION(
        "INVALID_VOID_PREAUTHORIZATION",
    ),

    @SerialName("ORDER_NOT_MODIFIABLE") ORDER_NOT_MODIFIABLE("ORDER_NOT_MODIFIABLE"),

    @SerialName("EXISTING_ORDER_FOR_USER") EXISTING_ORDER_FOR_USER("EXISTING_ORDER_FOR_USER");
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but only the first
     * result is kept. The eight nulls add no per-entry annotations, one for each constant.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<GroceryPickupConfirmationErrorType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersConfirmationErrorModel.Type", GroceryPickupConfirmationErrorType.values(), arrayOf("STORE_NOT_FOUND", "ORDER_NOT_FOUND_FOR_USER", "PREAUTHORIZATION_NOT_FOUND_FOR_USER", "PRODUCT_NOT_FOUND", "INSTALEAP_ERROR", "INVALID_VOID_PREAUTHORIZATION", "ORDER_NOT_MODIFIABLE", "EXISTING_ORDER_FOR_USER"), arrayOf(null, null, null, null, null, null, null, null), null) }
    }
}
