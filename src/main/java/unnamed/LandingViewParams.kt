package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * origin and availablePartnerIds are required; the A/B test fields fall back to defaults.
 */
@Serializable
internal data class LandingViewParams(
    val origin: String,
    val availablePartnerIds: List<String>,
    val abtestId: String = "landingPageRollout",
    val abtestVariant: String = "variant_A",
) {
    /**
     * What the serialization plugin generates: LandingViewParamsSerializer hands over the mask of the
     * elements it read, in the order it passes them; abtestId, abtestVariant may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        origin: String?,
        abtestId: String?,
        abtestVariant: String?,
        availablePartnerIds: List<String>?,
    ) : this(
        origin.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, LandingViewParamsSerializer.INSTANCE.descriptor) }!!,
        availablePartnerIds!!,
        if (seen0 and 0x4 == 0) "landingPageRollout" else abtestId!!,
        if (seen0 and 0x8 == 0) "variant_A" else abtestVariant!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(String.serializer()) },
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LandingViewParams> = LandingViewParamsSerializer.INSTANCE as KSerializer<LandingViewParams>
    }
}
