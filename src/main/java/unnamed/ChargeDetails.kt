/*
 * Holds the strings and flags of one charge summary as an immutable value. Equality, hashing and
 * text all cover the same seven fields, so two instances with equal contents compare equal and
 * hash alike.
 */
package unnamed

class ChargeDetails(val currency: String,
                    val cost: String,
                    val powerConsumption: String,
                    val chargeAnimation: Int,
                    val timeAmount: String,
                    val description: String,
                    val shouldShowExpenseBox: Boolean) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Fields are compared in a different order from the constructor. The test gives the
            // same answer either way; the order only decides which mismatch stops the check first.
            other is ChargeDetails -> currency == other.currency &&
                    cost == other.cost &&
                    powerConsumption == other.powerConsumption &&
                    timeAmount == other.timeAmount &&
                    description == other.description &&
                    shouldShowExpenseBox == other.shouldShowExpenseBox &&
                    chargeAnimation == other.chargeAnimation
            else -> false
        }
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, in the same
     * order as equals. chargeAnimation is added as its raw Int, and each Boolean adds 1231 or
     * 1237.
     */
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + powerConsumption.hashCode()
        result = 31 * result + timeAmount.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + shouldShowExpenseBox.hashCode()
        result = 31 * result + chargeAnimation
        return result
    }

    override fun toString(): String {
        return "ChargeDetails(currency=$currency, cost=$cost, powerConsumption=$powerConsumption, timeAmount=$timeAmount, description=$description, shouldShowExpenseBox=$shouldShowExpenseBox, chargeAnimation=$chargeAnimation)"
    }

}
