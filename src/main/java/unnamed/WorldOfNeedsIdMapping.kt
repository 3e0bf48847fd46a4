package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Each environment list defaults to empty, so missing keys still decode.
 */
@Serializable
data class WorldOfNeedsIdMapping(
    val prod: List<String> = emptyList(),
    val qa: List<String> = emptyList(),
    val test: List<String> = emptyList(),
) {
    /**
     * What the serialization plugin generates: WorldOfNeedsIdMappingSerializer hands over the mask of the
     * elements it read; prod, qa, test may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        prod: List<*>?,
        qa: List<*>?,
        test: List<*>?,
    ) : this(
        if (seen0 and 0x1 == 0) emptyList() else prod as List<String>,
        if (seen0 and 0x2 == 0) emptyList() else qa as List<String>,
        if (seen0 and 0x4 == 0) emptyList() else test as List<String>,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializerLazies: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WorldOfNeedsIdMapping> = WorldOfNeedsIdMappingSerializer as KSerializer<WorldOfNeedsIdMapping>
    }
}
