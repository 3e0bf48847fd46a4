/*
 * An Identifiable wrapper around an id whose equality and hash depend on id alone, while toString
 * labels it Fruit.
 */
package unnamed

data class Fruit2(val id: String) : Identifiable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fruit2) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String = "Fruit(id=$id)"
}
