/*
 * Pairs a main ThemeSpan with an optional discount ThemeSpan, compared and hashed by both.
 */
package unnamed

public class ThemeModel(public val main: ThemeSpan, public val discount: ThemeSpan?) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ThemeModel) return false
		if (main != other.main) return false
		if (discount != other.discount) return false
		return true
	}

	override fun hashCode(): Int {
		var result = main.hashCode()
		// A null discount contributes 0, so the result is 31 times the main hash.
		result = 31 * result + (discount?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return (("Theme(main=" + main) + ", discount=") + discount + ")"
	}

}
