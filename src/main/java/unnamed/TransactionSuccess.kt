package unnamed

/**
 * Represents a successful transaction result.
 *
 * @param transactionId The identifier of the transaction.
 */
data class TransactionSuccess(
    val transactionId: String,
) : TransactionResult
