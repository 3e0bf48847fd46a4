package unnamed

import kotlin.collections.emptyList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class MindshiftSuggestionResult(
    @SerialName("groups") val suggestionGroups: List<SuggestionGroup> = emptyList()
) {
    /** The plugin's constructor: MindshiftSuggestionResultSerializer hands over the mask of the elements it read. */
    constructor(seen1: Int, suggestionGroups: List<SuggestionGroup>?) : this(
        if (seen1 and 0x1 == 0) emptyList() else suggestionGroups!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<List<SuggestionGroup>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SuggestionGroupSerializer) },
        )
    }
}
