/*
 * Mutable holder pairing a type node with an optional flexibility id. Equality, hashing and the
 * text form all use both fields.
 */
package unnamed

internal class KmFlexibleTypeUpperBound {
    /**
     * Must be assigned before equals, hashCode or toString runs, or the lateinit access throws.
     */
    lateinit var type: TypeNode
    var typeFlexibilityId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KmFlexibleTypeUpperBound) return false
        return type == other.type && typeFlexibilityId == other.typeFlexibilityId
    }

    override fun hashCode(): Int {
        // A null id adds 0, so a bound without an id hashes to type.hashCode() * 31.
        return type.hashCode() * 31 + (typeFlexibilityId?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "KmFlexibleTypeUpperBound(type=$type, typeFlexibilityId=$typeFlexibilityId)"
}
