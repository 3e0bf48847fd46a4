package unnamed

import kotlinx.serialization.Serializable

/**
 * Decoding needs id, tag and status in the input. The name can be null but still has to be
 * present, because it has no default value.
 */
@Serializable
class Profile2(
    val id: String,
    val name: String?,
    val tag: String,
    val status: PetsProfileStatus,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile2) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (tag != other.tag) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name contributes 0, so equal profiles with null names still hash alike.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + tag.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "Profile(id=$id, name=$name, tag=$tag, status=$status)"
    }

    /**
     * The kotlinx.serialization plugin attaches serializer() to this companion object.
     */
    companion object
}
