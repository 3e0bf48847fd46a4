package unnamed

/**
 * Represents a successful transaction result.
 *
 * @param transactionId The identifier of the transaction.
 */
data class TransactionSuccess(
    override val transactionId: String,
) : TransactionResult
