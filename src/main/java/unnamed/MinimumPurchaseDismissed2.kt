/*
 * A CardItem wrapping one MinimumPurchaseUiModel. Equality and hash delegate entirely to it, and
 * toString prints the name without the trailing 2.
 */
package unnamed

class MinimumPurchaseDismissed2(
    val minimumPurchaseUi: MinimumPurchaseUiModel
) : CardItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinimumPurchaseDismissed2) return false

        val w = other
        if (this.minimumPurchaseUi != w.minimumPurchaseUi) return false

        return true
    }

    override fun hashCode(): Int {
        return minimumPurchaseUi.hashCode()
    }

    override fun toString(): String {
        return "MinimumPurchaseDismissed(" +
                "minimumPurchaseUi=$minimumPurchaseUi)"
    }
}
