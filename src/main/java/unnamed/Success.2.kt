package unnamed

/**
 * Represents a successful transaction result.
 *
 * @param transactionId The identifier of the transaction.
 */
data class Success(
    val transactionId: String,
) : TransactionResult
