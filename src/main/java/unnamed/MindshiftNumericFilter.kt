package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every field has a default, so partial data still builds a filter.
 */
@Serializable
data class MindshiftNumericFilter(
    val type: String = "",
    override val code: String = "",
    val label: String = "",
    val selector: String = "",
    val topValues: List<String> = emptyList(),
    val values: List<String> = emptyList(),
    val resetUrl: String = "",
) : FilterModel {
    /**
     * What the serialization plugin generates: MindshiftNumericFilterSerializer hands over the mask of the
     * elements it read; type, code, label, selector, topValues, values, resetUrl may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        type: String?,
        code: String?,
        label: String?,
        selector: String?,
        topValues: List<String>?,
        values: List<String>?,
        resetUrl: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else type!!,
        if (seen0 and 0x2 == 0) "" else code!!,
        if (seen0 and 0x4 == 0) "" else label!!,
        if (seen0 and 0x8 == 0) "" else selector!!,
        if (seen0 and 0x10 == 0) emptyList() else topValues!!,
        if (seen0 and 0x20 == 0) emptyList() else values!!,
        if (seen0 and 0x40 == 0) "" else resetUrl!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
            lazy { String.serializer() },
        )

        fun serializer(): KSerializer<MindshiftNumericFilter> = MindshiftNumericFilterSerializer
    }
}
