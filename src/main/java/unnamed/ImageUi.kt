/*
 * Immutable image reference made of a URL and an optional accessibility description, compared by
 * both fields.
 */
package unnamed

class ImageUi(val url: String, val contentDescription: String?) {
	/**
	 * Builds a new instance that keeps the URL and leaves the receiver unchanged; passing null
	 * clears the description.
	 */
	fun withContentDescription(description: String?): ImageUi {
		return ImageUi(url, description)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is ImageUi) return false

		if (url != other.url) return false
		if (contentDescription != other.contentDescription) return false

		return true
	}

	override fun hashCode(): Int {
		var result = url.hashCode()
		// A null description adds 0 to the hash.
		result = 31 * result + (contentDescription?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "ImageUi(url=$url, contentDescription=$contentDescription)"
	}
}
