/*
 * Pairs a payment status with an optional ScaInfo.
 */
package unnamed

data class TransactionResultInfo(
    val result: PaymentStatus,
    val scaInfo: ScaInfo?,
)
