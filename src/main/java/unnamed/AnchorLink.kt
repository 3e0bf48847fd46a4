package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both fields default to empty strings, so input that leaves them out still decodes.
 */
@Serializable
class AnchorLink(
	val title: String = "",
	val anchorId: String = ""
) {
    /**
     * What the serialization plugin generates: AnchorLinkSerializer hands over the mask of the
     * elements it read; title, anchorId may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        title: String?,
        anchorId: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else title!!,
        if (seen0 and 0x2 == 0) "" else anchorId!!,
    )


	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AnchorLink) return false

		if (title != other.title) return false
		if (anchorId != other.anchorId) return false

		return true
	}

	override fun hashCode(): Int {
		var result = title.hashCode()
		result = 31 * result + anchorId.hashCode()
		return result
	}

	override fun toString(): String {
		return "AnchorLink(title=$title, anchorId=$anchorId)"
	}

	companion object {
        fun serializer(): KSerializer<AnchorLink> = AnchorLinkSerializer
    }
}
