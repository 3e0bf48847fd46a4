package unnamed

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to the defaults below. erpNumber has no default, so it must be present.
 */
@Serializable
class CartItem4 (
    val erpNumber: String,
    val quantity: Int = 1,
    val clientUnitPriceUsed: Double = 0.0,
    val customerNumber: Int? = null,
    val additionalServices: List<String?> = listOf<String?>()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartItem4) return false
        if (erpNumber != other.erpNumber) return false
        if (quantity != other.quantity) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode agrees with both.
        if (clientUnitPriceUsed.compareTo(other.clientUnitPriceUsed) != 0) return false
        if (customerNumber != other.customerNumber) return false
        if (additionalServices != other.additionalServices) return false
        return true
    }
    override fun hashCode(): Int {
        var result = erpNumber.hashCode()
        result = 31 * result + quantity
        result = 31 * result + clientUnitPriceUsed.hashCode()
        result = 31 * result + (customerNumber?.hashCode() ?: 0)
        result = 31 * result + additionalServices.hashCode()
        return result
    }
    override fun toString(): String {
        return "CartItem(" +
                "erpNumber=$erpNumber, " +
                "quantity=$quantity, " +
                "clientUnitPriceUsed=$clientUnitPriceUsed, " +
                "customerNumber=$customerNumber, " +
                "additionalServices=$additionalServices" +
                ")"
    }
}
