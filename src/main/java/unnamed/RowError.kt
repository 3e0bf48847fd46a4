package unnamed

/**
 * Error of a row, with the maximum quantity allowed when there is one.
 */
data class RowError(val error: RowErrorType, val maxQuantity: Int?)
