package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Why assigning a parking space failed (the grocery pickup parking error's type). The constants are
 * the six that OrderClient's exhaustive `when` names; no file gives their order.
 */
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersParkingErrorModel.Type")
@Serializable
enum class GroceryPickupParkingErrorType {
    @SerialName("ORDER_NOT_FOUND_FOR_USER") ORDER_NOT_FOUND_FOR_USER,

    @SerialName("ORDER_INVALID_STATUS") ORDER_INVALID_STATUS,

    @SerialName("ORDER_ALREADY_COLLECTED") ORDER_ALREADY_COLLECTED,

    @SerialName("ORDER_ALREADY_NOTIFIED") ORDER_ALREADY_NOTIFIED,

    @SerialName("SOLACE_ERROR") SOLACE_ERROR,

    @SerialName("INSTALEAP_ERROR") INSTALEAP_ERROR;

    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<GroceryPickupParkingErrorType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersParkingErrorModel.Type", GroceryPickupParkingErrorType.values(), arrayOf("ORDER_NOT_FOUND_FOR_USER", "ORDER_INVALID_STATUS", "ORDER_ALREADY_COLLECTED", "ORDER_ALREADY_NOTIFIED", "SOLACE_ERROR", "INSTALEAP_ERROR"), arrayOf(null, null, null, null, null, null), null) }

        fun serializer(): KSerializer<GroceryPickupParkingErrorType> = `$cachedSerializer$delegate`.value
    }
}
