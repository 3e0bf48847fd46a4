/*
 * Reports a tap on a recent transaction as a PinOperation, carrying its TransactionModel.
 */
package unnamed

internal data class OnRecentTransactionClicked(
    val transaction: TransactionModel,
) : PinOperation
