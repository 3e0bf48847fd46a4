package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The defaults let a payload without these keys decode, reading them as "" and false.
 */
@Serializable
data class ExpectedDeliveryDate(
    val expectedDeliveryDate: String = "",
    val weekday: String = "",
    val displayExpectedDeliveryDate: Boolean = false,
) {
    /**
     * What the serialization plugin generates: ExpectedDeliveryDateSerializer hands over the mask of the
     * elements it read, in the order it passes them; expectedDeliveryDate, weekday, displayExpectedDeliveryDate may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        expectedDeliveryDate: String?,
        seen0: Int,
        weekday: String?,
        displayExpectedDeliveryDate: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) "" else expectedDeliveryDate!!,
        if (seen0 and 0x2 == 0) "" else weekday!!,
        if (seen0 and 0x4 == 0) false else displayExpectedDeliveryDate,
    )

    companion object {
        fun serializer(): KSerializer<ExpectedDeliveryDate> = ExpectedDeliveryDateSerializer
    }
}
