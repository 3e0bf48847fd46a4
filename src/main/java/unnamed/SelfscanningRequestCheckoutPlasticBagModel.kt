package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SelfscanningRequestCheckoutPlasticBagModel(
    val quantity: Int,
    val barcode: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelfscanningRequestCheckoutPlasticBagModel) {
            return false
        }
        if (quantity != other.quantity) {
            return false
        }
        if (barcode != other.barcode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = quantity.hashCode()
        result = 31 * result + barcode.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelfscanningRequestCheckoutPlasticBagModel(quantity=$quantity, barcode=$barcode)"
    }

    companion object
}
