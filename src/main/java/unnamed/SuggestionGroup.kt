package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every field has a default, so missing JSON keys decode to empty values.
 */
@Serializable
data class SuggestionGroup(
    val code: String = "",
    val label: String = "",
    val items: List<MindshiftSuggestion> = emptyList()
) {
    /** The plugin's constructor: SuggestionGroupSerializer hands over the mask of the elements it read. */
    constructor(seen0: Int, code: String?, label: String?, items: List<MindshiftSuggestion>?) : this(
        if (seen0 and 0x1 == 0) "" else code!!,
        if (seen0 and 0x2 == 0) "" else label!!,
        if (seen0 and 0x4 == 0) emptyList() else items!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MindshiftSuggestion.serializer()) },
        )
    }
}
