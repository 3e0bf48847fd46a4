/*
 * Bakery is an Identifiable value whose equality, hash and printed form all depend only on id, so
 * two instances with the same id match as map keys or set members.
 */
package unnamed

class Bakery(val id: String) : Identifiable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is Bakery) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int = id.hashCode();

    override fun toString(): String = "Bakery(id=" + id + ")";
}
