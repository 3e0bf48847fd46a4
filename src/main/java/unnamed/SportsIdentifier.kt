/*
 * Wraps a string id as an IdentifiedItem; equality and hashing depend only on that id.
 */
package unnamed

class SportsIdentifier(override val id: String) : IdentifiedItem {

    override fun toString(): String {
        return "Sports(id=$id)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportsIdentifier) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
