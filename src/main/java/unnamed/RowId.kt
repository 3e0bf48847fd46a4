package unnamed

/**
 * The id of a cart row (RowSelectionLambda looks a row up by it).
 */
@JvmInline
value class RowId(val value: Long)
