/*
 * Value holder for a shortcut entry with non-null product id, icon, title and deeplink strings.
 * Equality and hashing use all four, so two shortcuts that differ only in title are distinct.
 */
package unnamed

class Shortcut(
	val productId: String,
	val icon: String,
	val title: String,
	val deeplink: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is Shortcut) return false

		if (productId != other.productId) return false
		if (icon != other.icon) return false
		if (title != other.title) return false
		if (deeplink != other.deeplink) return false

		return true
	}

	/**
	 * Starts from productId and folds in each later field as 31 * result + hash, following the
	 * order used by equals.
	 */
	override fun hashCode(): Int {
		var result = productId.hashCode()
		result = 31 * result + icon.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + deeplink.hashCode()
		return result
	}

	override fun toString(): String {
		return "Shortcut(productId=$productId, icon=$icon, title=$title, deeplink=$deeplink)"
	}
}
