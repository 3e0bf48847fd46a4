package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * text defaults to an empty string, so the input may omit it.
 */
@Serializable
class UspInfo(val text: String = "") {
    /**
     * What the serialization plugin generates: UspInfoSerializer hands over the mask of the
     * elements it read; text may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        text: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else text!!,
    )

    override fun equals(other: Any?): Boolean = this === other || other is UspInfo && text == other.text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = "UspInfo(text=$text)"
    companion object {
        fun serializer(): KSerializer<UspInfo> = UspInfoSerializer
    }
}
