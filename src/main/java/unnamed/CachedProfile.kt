/*
 * Holds a profile's id, optional name, tag and completion flag as a value type whose equality,
 * hash and text form cover all four fields.
 */
package unnamed

class CachedProfile(
    val id: String,
    val name: String?,
    val tag: String,
    val isCompleted: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedProfile) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (tag != other.tag) return false
        if (isCompleted != other.isCompleted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name contributes 0, so two profiles with null names hash alike when their other
        // fields match.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + tag.hashCode()
        result = 31 * result + isCompleted.hashCode()
        return result
    }

    override fun toString(): String =
        "CachedProfile(id=$id, name=$name, tag=$tag, isCompleted=$isCompleted)"
}
