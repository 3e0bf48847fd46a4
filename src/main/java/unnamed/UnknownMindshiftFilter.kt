package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Every field has a default, so decoding accepts input with fields missing.
 */
@Serializable
data class UnknownMindshiftFilter(
    val type: String = "TEXT",
    override val code: String = "",
    val label: String = "",
) : FilterModel {
    /**
     * What the serialization plugin generates: UnknownMindshiftFilterSerializer hands over the mask of the
     * elements it read, in the order it passes them; type, code, label may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        type: String?,
        seen0: Int,
        code: String?,
        label: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "TEXT" else type!!,
        if (seen0 and 0x2 == 0) "" else code!!,
        if (seen0 and 0x4 == 0) "" else label!!,
    )

    companion object {
        fun serializer(): KSerializer<UnknownMindshiftFilter> = UnknownMindshiftFilterSerializer
    }
}
