package unnamed

/**
 * An immutable value with equality over all four fields. Its hash is built from id and productId
 * with multiplier 31, mixes in position through StringBuilderHelper.mixHash, and then adds the
 * Boolean hash of lineThrough.
 */
class ClickCheckbox(
    val id: String,
    val position: Int,
    val productId: String?,
    val lineThrough: Boolean
) : Marker25 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickCheckbox) return false
        if (id != other.id) return false
        if (productId != other.productId) return false
        if (position != other.position) return false
        if (lineThrough != other.lineThrough) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = StringBuilderHelper.mixHash(position, (result * 31 + (productId?.hashCode() ?: 0)) * 31, 31)
        val boo = java.lang.Boolean.hashCode(lineThrough)
        return result + boo
    }

    override fun toString(): String =
        "ClickCheckbox(id=" + id + ", productId=" + productId + ", position=" + position + ", lineThrough=" + lineThrough + ")"
}
