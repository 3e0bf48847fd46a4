/*
 * Deposit detail for display: deposits, return and refund stores, refunded flag.
 */
package unnamed

data class DepositDetailUiModel(
    val id: String,
    val depositsInfo: DepositsInfo,
    val returnStore: StoreInfo,
    val refundStore: StoreInfo,
    val isDepositRefunded: Boolean
)
