/*
 * Identifies a product for delivery information by its ERP number alone; equality and hashing use
 * erpNumber, and toString prints it as Product(erpNumber=...).
 */
package unnamed

class ProductErpNumber(val erpNumber: String) : DeliveryInformationContract {
    override fun toString(): String = "Product(erpNumber=$erpNumber)"

    override fun hashCode(): Int = erpNumber.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductErpNumber) return false
        if (erpNumber != other.erpNumber) return false
        return true
    }
}
