package unnamed

/**
 * Outcome of creating a transaction; carries the transaction's id.
 */
interface TransactionResult {
    val transactionId: String
}
