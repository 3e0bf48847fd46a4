/*
 * Navigation command carrying one TransactionModel for its detail screen.
 */
package unnamed

data class GoToTransactionDetail(
    val transaction: TransactionModel,
) : NavigationCommand
