/*
 * Immutable row of an order's product list with value equality over all ten fields, so two rows
 * match only when the id, texts, quantity, amounts and enabled flag all agree.
 */
package unnamed

import java.math.BigDecimal

class OrderListProduct(
    val productId: String,
    val name: String,
    val subtitle: String,
    val quantityDescription: String,
    val imageUrl: String,
    val quantity: Int,
    val unitaryAmount: BigDecimal,
    val unitaryAmountFormatted: String,
    val depositSubtotal: BigDecimal?,
    val isEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderListProduct) return false

        if (productId != other.productId) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (quantityDescription != other.quantityDescription) return false
        if (imageUrl != other.imageUrl) return false
        if (quantity != other.quantity) return false
        // BigDecimal equality also compares scale, so 1.0 and 1.00 make the rows unequal even
        // though the amounts are the same number; the same holds for depositSubtotal.
        if (unitaryAmount != other.unitaryAmount) return false
        if (unitaryAmountFormatted != other.unitaryAmountFormatted) return false
        // Two null deposit subtotals count as equal.
        if (depositSubtotal != other.depositSubtotal) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + quantityDescription.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // The Int quantity is folded in as its own value, without a hashCode call.
        result = 31 * result + quantity
        result = 31 * result + unitaryAmount.hashCode()
        result = 31 * result + unitaryAmountFormatted.hashCode()
        // On a null depositSubtotal, Kotlin's nullable hashCode yields 0, so rows without a
        // deposit still hash.
        result = 31 * result + depositSubtotal.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderListProduct(" +
                "productId=$productId, " +
                "name=$name, " +
                "subtitle=$subtitle, " +
                "quantityDescription=$quantityDescription, " +
                "imageUrl=$imageUrl, " +
                "quantity=$quantity, " +
                "unitaryAmount=$unitaryAmount, " +
                "unitaryAmountFormatted=$unitaryAmountFormatted, " +
                "depositSubtotal=$depositSubtotal, " +
                "isEnabled=$isEnabled" +
                ")"
    }
}
