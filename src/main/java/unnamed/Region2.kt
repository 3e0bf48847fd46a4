package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Every field defaults, so missing JSON fields decode to empty or false.
 */
@Serializable
data class Region2(
    val regionName: String = "",
    val isDefault: Boolean = false,
    val regionPriceId: String = "",
    val status: String = "",
    val priceHasZeroVat: Boolean = false
) {
    /**
     * What the serialization plugin generates: RegionSerializer hands over the mask of the
     * elements it read; regionName, isDefault, regionPriceId, status, priceHasZeroVat may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        regionName: String?,
        isDefault: Boolean,
        regionPriceId: String?,
        status: String?,
        priceHasZeroVat: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) "" else regionName!!,
        if (seen0 and 0x2 == 0) false else isDefault,
        if (seen0 and 0x4 == 0) "" else regionPriceId!!,
        if (seen0 and 0x8 == 0) "" else status!!,
        if (seen0 and 0x10 == 0) false else priceHasZeroVat,
    )

    companion object {
        fun serializer(): KSerializer<Region2> = RegionSerializer
    }

    override fun toString(): String =
        "Region(regionName=$regionName, isDefault=$isDefault, regionPriceId=$regionPriceId, status=$status, " +
            "priceHasZeroVat=$priceHasZeroVat)"
}
