/*
 * A product entry with a position, two ids, an optional price and a list of possibly null images.
 * Equality covers all five properties, and hashCode and toString use the same set.
 */
package unnamed

class ProductImage(
    val position: Int,
    val id: String,
    val wawiId: String,
    val price: String?,
    val images: List<Image?>
) : ProductImageInfo {
    /**
     * Images are compared with list equality, which requires the same size and order and
     * element-wise equal Image values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductImage) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (wawiId != other.wawiId) {
            return false
        }
        if (price != other.price) {
            return false
        }
        if (position != other.position) {
            return false
        }
        if (images != other.images) {
            return false
        }
        return true
    }

    /**
     * Folds id, wawiId and price (0 when null), then mixes in position, and adds the list hash
     * last. That list hash depends on element order and on each Image's hashCode.
     */
    override fun hashCode(): Int {
        val d =
            JsonUtils.hashCombineString(
                id.hashCode() * 31,
                31,
                wawiId,
            )
        val c = price
        val i = (d + (c?.hashCode() ?: 0)) * 31
        val e = StringBuilderHelper.mixInts(position, i, 31)
        return images.hashCode() + e
    }

    override fun toString(): String {
        val builder =
            MiscUtils3.buildFiveStrings(
                "ProductImage(id=",
                id,
                ", wawiId=",
                wawiId,
                ", price=",
            )
        BuilderAppends.appendIntAndStrings(position, price, ", position=", ", images=", builder)
        return BuilderLists.appendListAndClose(builder, images, ")")
    }
}
