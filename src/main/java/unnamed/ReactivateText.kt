/*
 * Reactivate event carrying a text; two instances are equal exactly when their texts are equal,
 * and the hash follows the text.
 */
package unnamed

class ReactivateText(val text: String) :
    ReactivateEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactivateText) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Reactivate(text=$text)"
    }
}
