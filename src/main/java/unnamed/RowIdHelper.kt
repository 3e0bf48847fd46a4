package unnamed

/**
 * A cart row id: a Long kept apart from other ids. Models that hold the plain Long compare and print
 * it through the companion.
 */
@JvmInline
value class RowIdHelper(val id: Long) {
    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun format(id: Long): String = RowIdHelper(id).toString()
    }
}
