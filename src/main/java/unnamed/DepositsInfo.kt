/*
 * Holds a mutable list of deposits, several subtotal amounts and one total.
 */
package unnamed

data class DepositsInfo(
    val items: ArrayList<Deposit>,
    val subTotalAmounts: List<Money2>,
    val totalAmount: Money2
)
