package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * A missing label or url decodes to its default instead of failing.
 */
@Serializable
data class MindshiftSuggestion(
    val label: String = "",
    val url: String = "",
) {
    /**
     * What the serialization plugin generates: MindshiftSuggestionSerializer hands over the mask of the
     * elements it read; label, url may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        label: String?,
        url: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else label!!,
        if (seen0 and 0x2 == 0) "" else url!!,
    )

    companion object {
        fun serializer(): KSerializer<MindshiftSuggestion> = MindshiftSuggestionSerializer
    }
}
