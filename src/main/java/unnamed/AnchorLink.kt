package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields default to empty strings, so input that leaves them out still decodes.
 */
@Serializable
class AnchorLink(
	val title: String = "",
	val anchorId: String = ""
) {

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

	companion object
}
