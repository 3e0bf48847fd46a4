package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class LandingPartnerModuleParams(
    val partnerId: String,
    val availableTiers: List<String>,
    val position: Int
) {
    /**
     * What the serialization plugin generates: LandingPartnerModuleParamsSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        partnerId: String?,
        seen0: Int,
        availableTiers: List<String>?,
        position: Int,
    ) : this(
        partnerId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LandingPartnerModuleParamsSerializer.instance.descriptor) }!!,
        availableTiers!!,
        position,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(String.serializer()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LandingPartnerModuleParams> = LandingPartnerModuleParamsSerializer.instance as KSerializer<LandingPartnerModuleParams>
    }

    /**
     * Takes position first. Named arguments map each value to the right field despite the
     * different order.
     */
    constructor(position: Int, partnerId: String, availableTiers: ArrayList<String>) : 
        this(partnerId = partnerId, availableTiers = availableTiers as List<String>, position = position)
}
