/*
 * Serializable item of a grocery pickup section holding product id, name, subtitle, image URL and
 * a price model; the serialization plugin generates its serializer, and equality and hashing cover
 * all five fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GroceryPickupSectionItem(val productId: String, val name: String, val subtitle: String, val imageUrl: String, val price: GroceryPickupPriceModel) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is GroceryPickupSectionItem) {
            false
        } else if (productId != other.productId) {
            false
        } else if (name != other.name) {
            false
        } else if (subtitle != other.subtitle) {
            false
        } else if (imageUrl != other.imageUrl) {
            false
        } else if (price != other.price) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // 31-multiplier fold in declaration order, over the same fields that equals compares.
        return (((productId.hashCode() * 31 + name.hashCode()) * 31 + subtitle.hashCode()) * 31 + imageUrl.hashCode()) * 31 + price.hashCode()
    }

    override fun toString(): String {
        return "GroceryPickupResponseSectionItemModel(productId=" + productId + ", " +
                "name=" + name + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ", " +
                "price=" + price + ")"
    }
}
