/*
 * A deposit line item with value equality over all five fields; hashCode and toString use the same
 * fields, with quantity first.
 */
package unnamed

class Deposit5(
    val taxGroupName: String,
    val amount: String,
    val description: String,
    val quantity: Int?,
    val unitPrice: String
) {
    /**
     * A null quantity equals only another null quantity, and hashCode counts it as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Deposit5) return false
        return quantity == other.quantity &&
            taxGroupName == other.taxGroupName &&
            amount == other.amount &&
            description == other.description &&
            unitPrice == other.unitPrice
    }

    override fun hashCode(): Int {
        var result = quantity?.hashCode() ?: 0
        result = 31 * result + taxGroupName.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + unitPrice.hashCode()
        return result
    }

    /**
     * The text is labelled Deposit, not Deposit5.
     */
    override fun toString(): String {
        return "Deposit(quantity=$quantity, taxGroupName=$taxGroupName, amount=$amount, " +
            "description=$description, unitPrice=$unitPrice)"
    }
}
