/*
 * A BrushFactory subtype carrying only accessibility text, with equality, hash and string form
 * based on that text alone.
 */
package unnamed

class Dropdown(val accessibilityText: String) : BrushFactory() {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Dropdown) {
            false
        } else if (accessibilityText != other.accessibilityText) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return accessibilityText.hashCode()
    }

    override fun toString(): String {
        return "Dropdown(accessibilityText=" + accessibilityText + ")"
    }
}
