/*
 * Serializable product reference at optional x and y coordinates, with value equality over the
 * product data and both coordinates.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Shop The Look element
 */
@Serializable
class ShopTheLookProductReference(
    val data: ProductGridBox = ProductGridBox(),
    val xCoordinate: Float? = null,
    val yCoordinate: Float? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopTheLookProductReference) return false

        if (data != other.data) return false
        // Nullable floats compare by value; null equals only null.
        if (xCoordinate != other.xCoordinate) return false
        if (yCoordinate != other.yCoordinate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // Null coordinates hash as 0, so x=null and y=null give 961 times the data hash.
        result = 31 * result + (xCoordinate?.hashCode() ?: 0)
        result = 31 * result + (yCoordinate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopTheLookProductReference(data=$data, xcoordinate=$xCoordinate, ycoordinate=$yCoordinate)"
    }
}
