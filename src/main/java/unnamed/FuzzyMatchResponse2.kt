package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Both default to null, so either key may be missing from the JSON.
 */
@Serializable
data class FuzzyMatchResponse2(
    val matches: List<String>? = null,
    val suggestions: List<String>? = null
) {
    /**
     * What the serialization plugin generates: FuzzyMatchResponseSerializer hands over the mask of the
     * elements it read; matches, suggestions may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        matches: List<String>?,
        suggestions: List<String>?,
    ) : this(
        if (seen0 and 0x1 == 0) null else matches,
        if (seen0 and 0x2 == 0) null else suggestions,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FuzzyMatchResponse2> = FuzzyMatchResponseSerializer.instance as KSerializer<FuzzyMatchResponse2>
    }
}
