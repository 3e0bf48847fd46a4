/*
 * Holds one shopping list product as an immutable value: unit price, quantity, product id, and the
 * display name, subtitle and image URL. Equality, hashing and the text form all read the same six
 * fields, so two instances with matching fields act as one key in hash sets or maps.
 */
package unnamed

class GrocerypickupShoppingListProduct(
    val unitaryAmount: Double,
    val quantity: Int,
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is GrocerypickupShoppingListProduct) return false

        if (productId != other.productId)
        {
            return false
        }
        if (name != other.name)
        {
            return false
        }
        if (!subtitle.equals(other.subtitle))
        {
            return false
        }
        if (!imageUrl.equals(other.imageUrl))
        {
            return false
        }
        if (quantity != other.quantity)
        {
            return false
        }
        // Doubles are compared with compareTo, a total order in which NaN equals NaN and -0.0
        // differs from 0.0, which matches how Double.hashCode treats them.
        if (unitaryAmount.compareTo(other.unitaryAmount) != 0)
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int
    {
        // Folds the fields in the same order that equals checks them, multiplying by 31 before
        // each add so that swapped values give different hashes.
        var result = productId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + quantity
        result = 31 * result + unitaryAmount.hashCode()
        return result
    }

    override fun toString(): String
    {
        val sb = StringBuilder()
        sb.append("GrocerypickupShoppingListProduct(")
        sb.append("productId=" + productId + ", name=" + name + ", subtitle=" + subtitle)
            .append(", imageUrl=")
        sb.append(imageUrl)
            .append(", quantity=")
        sb.append(quantity)
            .append(", unitaryAmount=")
        sb.append(unitaryAmount)
            .append(")")
        return sb.toString()
    }

}
