/*
 * Display model for one deposit: id, amounts, date, store name and item count.
 */
package unnamed

data class DepositSummaryUiModel(
    val id: String,
    val amount: ArrayList<Int>,
    val date: String,
    val storeName: String,
    val itemsCount: Int
)
