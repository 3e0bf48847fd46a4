/*
 * Pairs an icon URL with a name and compares objects by both values. Note that toString labels the
 * object Bubble, not Bubble2.
 */
package unnamed

class Bubble2(val iconUrl: String, val name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Bubble2) {
            return false
        }
        if (iconUrl != other.iconUrl) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal bubbles always hash alike.
        return iconUrl.hashCode() * 31 + name.hashCode()
    }

    override fun toString(): String {
        return "Bubble(iconUrl=$iconUrl, name=$name)"
    }
}
