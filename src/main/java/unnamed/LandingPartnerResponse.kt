package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * availablePlans defaults to empty when absent, and its entries may be null.
 */
@Serializable
data class LandingPartnerResponse(val name: String, val description: String, val availablePlans: List<LandingAvailablePlanResponse?> = emptyList()) {
    /**
     * What the serialization plugin generates: LandingPartnerResponseSerializer hands over the mask of the
     * elements it read; name and description are required, availablePlans may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        name: String?,
        description: String?,
        availablePlans: List<Any?>?,
    ) : this(
        name.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, LandingPartnerResponseSerializer.descriptor) }!!,
        description!!,
        if (seen0 and 0x4 == 0) emptyList() else availablePlans as List<LandingAvailablePlanResponse?>,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ArrayListSerializer(LandingAvailablePlanResponse.serializer().nullable) },
        )

        fun serializer(): KSerializer<LandingPartnerResponse> = LandingPartnerResponseSerializer
    }
}
