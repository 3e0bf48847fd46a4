/*
 * Spending progress for one item: its status, type, percent and the amounts of money to spend.
 */
package unnamed

data class ItemSpendingState(
    val state: SpendingStatus,
    val type: SpendingType,
    val percent: Float,
    val moneyToSpend: List<Money2>
) {
    override fun toString(): String =
        "Item(state=$state, type=$type, percent=$percent, moneyToSpend=$moneyToSpend)"
}
