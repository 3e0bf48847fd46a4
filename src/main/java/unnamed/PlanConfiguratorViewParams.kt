/*
 * Holds the serializable parameters of the plan configurator view. origin and availableTiers are
 * required; the other three properties have defaults. The synthetic constructor takes the mask of
 * decoded elements from the serializer and fills in a default for each unset optional bit. The
 * companion holds the lazy list serializer for element 1 and returns the serializer instance. A
 * second constructor takes an ArrayList and always uses the default abtestId.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
internal data class PlanConfiguratorViewParams(
    val origin: String,
    val availableTiers: List<String>,
    val preselectedTier: String? = null,
    val abtestId: String = "landingPageRollout",
    val abtestVariant: String? = null
) {
    /**
     * What the serialization plugin generates: PlanConfiguratorViewParamsSerializer hands over the mask of the
     * elements it read; preselectedTier, abtestId, abtestVariant may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        origin: String?,
        availableTiers: List<String>?,
        preselectedTier: String?,
        abtestId: String?,
        abtestVariant: String?,
    ) : this(
        origin.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PlanConfiguratorViewParamsSerializer.instance.descriptor) }!!,
        availableTiers!!,
        if (seen0 and 0x4 == 0) null else preselectedTier,
        if (seen0 and 0x8 == 0) "landingPageRollout" else abtestId!!,
        if (seen0 and 0x10 == 0) null else abtestVariant,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(String.serializer()) },
            null,
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanConfiguratorViewParams> = PlanConfiguratorViewParamsSerializer.instance as KSerializer<PlanConfiguratorViewParams>
    }

    /**
     * The parameter order differs from the primary constructor: availableTiers comes last and is
     * passed second.
     */
    constructor(
        origin: String,
        preselectedTier: String?,
        abtestVariant: String?,
        availableTiers: ArrayList<String>
    ) : this(origin, availableTiers, preselectedTier, "landingPageRollout", abtestVariant)
}
