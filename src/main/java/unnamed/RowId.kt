package unnamed

/**
 * The id of a cart row (RowSelectionLambda looks a row up by it). Models that hold the plain Long
 * compare and print it through the companion.
 */
@JvmInline
value class RowId(val value: Long) {
    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun format(id: Long): String = RowId(id).toString()
    }
}
