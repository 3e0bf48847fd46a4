/*
 * Holds one item-click event as an ItemEvent with value equality over id, position, optional
 * productId and lineThrough, so events built from the same four values compare equal and hash
 * alike.
 */
package unnamed

class ClickItem(
    @JvmField val id: String,
    @JvmField val position: Int,
    @JvmField val productId: String?,
    @JvmField val lineThrough: Boolean,
) : ItemEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClickItem) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (productId != other.productId) {
            return false
        }
        if (position != other.position) {
            return false
        }
        return lineThrough == other.lineThrough
    }

    /**
     * Combines the fields with multiplier 31: id's hash times 31, plus productId's hash or 0 when
     * null, times 31 again. For example, id hash 2 and a null productId give (2*31+0)*31 = 1922
     * before HashCodes.combine mixes in position and lineThrough's hash is added.
     */
    override fun hashCode(): Int {
        val result = id.hashCode() * 31
        val withProduct = (result + (productId?.hashCode() ?: 0)) * 31
        val withPosition = HashCodes.combine(position, withProduct, 31)
        return lineThrough.hashCode() + withPosition
    }

    override fun toString(): String {
        return Outlines.stringBuilderOf("ClickItem(id=", id, ", productId=", productId, ", position=")
            .append(position)
            .append(", lineThrough=")
            .append(lineThrough)
            .append(")")
            .toString()
    }
}
