package unnamed

class Bakery(override val id: String) : Identifiable {
    /**
     * Equality and hash code use id alone, so equal ids match.
     */
    override fun equals(other: kotlin.Any?) = when (other) {
        is Bakery -> id == other.id
        else -> false
    }

    override fun hashCode() = id.hashCode()

    override fun toString() = "Bakery(id=$id)"
}
