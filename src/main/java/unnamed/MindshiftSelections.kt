package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Both fields have defaults, so either may be absent from the decoded JSON.
 */
@Serializable
data class MindshiftSelections(
    val values: List<String> = emptyList(),
    val resetAll: String = "",
) {
    /**
     * What the serialization plugin generates: MindshiftSelectionsSerializer hands over the mask
     * (seen1) of the elements it read; values and resetAll may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        values: List<String>?,
        resetAll: String?,
    ) : this(
        if (seen1 and 0x1 == 0) emptyList() else values!!,
        if (seen1 and 0x2 == 0) "" else resetAll!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { ListSerializer(String.serializer()) },
            lazy { String.serializer() },
        )

        fun serializer(): KSerializer<MindshiftSelections> = MindshiftSelectionsSerializer
    }
}
