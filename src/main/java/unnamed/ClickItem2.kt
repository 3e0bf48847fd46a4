/*
 * Stores a click on an item as seven read-only values, each set once from the constructor. It
 * implements StoreSelectionRequest. equals, hashCode and toString all cover the same seven fields,
 * so two instances with the same contents compare, hash and print alike.
 */
package unnamed

public class ClickItem(
    id: String,
    productId: String?,
    country: String,
    position: Int,
    name: String,
    couponId: String?,
    lineThrough: Boolean,
) : StoreSelectionRequest {
    public val id: String
    public val productId: String?
    public val position: Int
    public val lineThrough: Boolean
    public val country: String
    public val name: String
    public val couponId: String?

    init {
        this.id = id
        this.productId = productId
        this.position = position
        this.lineThrough = lineThrough
        this.country = country
        this.name = name
        this.couponId = couponId
    }

    /**
     * Items are equal only when all seven fields match. A null productId or couponId matches only
     * another null.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ClickItem) return false

        if (id != other.id) return false
        if (productId != other.productId) return false
        if (position != other.position) return false
        if (lineThrough != other.lineThrough) return false
        if (country != other.country) return false
        if (name != other.name) return false
        if (couponId != other.couponId) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, each step multiplying by 31, with a null
     * productId or couponId counted as 0. Any field added to equals must also be added here, or
     * equal items could hash differently.
     */
    public override fun hashCode(): Int {
        val result = id.hashCode()
        val result1 = 31 * result + (productId?.hashCode() ?: 0)
        val result2 = 31 * result1 + position.hashCode()
        val result3 = 31 * result2 + lineThrough.hashCode()
        val result4 = 31 * result3 + country.hashCode()
        val result5 = 31 * result4 + name.hashCode()
        val result6 = 31 * result5 + (couponId?.hashCode() ?: 0)

        return result6
    }

    /**
     * Prints fields in the same order as hashCode, with null values written as null, e.g.
     * ClickItem(id=a, productId=null, position=0, ...).
     */
    public override fun toString(): String = buildString {
        append("ClickItem(")
        append("id=")
        append(id)
        append(", ")
        append("productId=")
        append(productId)
        append(", ")
        append("position=")
        append(position)
        append(", ")
        append("lineThrough=")
        append(lineThrough)
        append(", ")
        append("country=")
        append(country)
        append(", ")
        append("name=")
        append(name)
        append(", ")
        append("couponId=")
        append(couponId)
        append(")")
    }
}
