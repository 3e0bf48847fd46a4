/*
 * Holds the serializable delivery and return texts, an optional start date, two delivery-channel
 * flags and a list of strings, with every property defaulted. The secondary constructor turns a
 * bit mask of elements present in the payload into those defaults. The companion exposes the lazy
 * child serializers and DeliveryInfoSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Example: seen0 = 0x21 keeps displayedDeliveryText and uspInfos as given, makes deliveryStartDate
 * null and the other text empty, and sets both flags to false. A set bit 0x1 or 0x4 with a null
 * text throws NullPointerException.
 */
@Serializable
data class DeliveryInfo(
    val displayedDeliveryText: String = "",
    val deliveryStartDate: String? = null,
    val displayedReturnText: String = "",
    val deliveryByEmail: Boolean = false,
    val deliveryByForwarder: Boolean = false,
    val uspInfos: List<String> = emptyList(),
) {
    /**
     * What the serialization plugin generates: DeliveryInfoSerializer hands over the mask of the
     * elements it read; displayedDeliveryText, deliveryStartDate, displayedReturnText, deliveryByEmail, deliveryByForwarder, uspInfos may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        displayedDeliveryText: String?,
        deliveryStartDate: String?,
        displayedReturnText: String?,
        deliveryByEmail: Boolean,
        deliveryByForwarder: Boolean,
        uspInfos: List<*>?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else displayedDeliveryText!!,
        if (seen0 and 0x2 == 0) null else deliveryStartDate,
        if (seen0 and 0x4 == 0) "" else displayedReturnText!!,
        if (seen0 and 0x8 == 0) false else deliveryByEmail,
        if (seen0 and 0x10 == 0) false else deliveryByForwarder,
        if (seen0 and 0x20 == 0) emptyList() else uspInfos as List<String>,
    )

    /**
     * Entries must stay in constructor order, index 0 to 5, because the mask bits and element
     * indices follow that order.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { Boolean.serializer() },
            lazy { Boolean.serializer() },
            lazy { ListSerializer(String.serializer()) },
        )

        // Returns the same DeliveryInfoSerializer reference on every call.
        fun serializer(): KSerializer<DeliveryInfo> = DeliveryInfoSerializer
    }
}
