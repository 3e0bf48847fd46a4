/*
 * Looks up the row with the captured id and pairs it with a selection derived from the load mode;
 * a missing id throws IllegalStateException. In Total mode, quantities of rows sharing this row's
 * error are summed, so e1 rows with quantities 2 and 3 give SelectionTotal(5). Otherwise, any row
 * with an error yields SelectionMarked.
 */
package unnamed

class RowSelectionLambda(private val rowId: Long) : suspend (List<CartRow>, LoadState2) -> RowSelection {
    override suspend fun invoke(rows: List<CartRow>, mode: LoadState2): RowSelection {
        val row = rows.find { it.id == RowId(rowId) } ?: error("Unknown row with id $rowId")
        val errorId = row.error
        val enabled = when (mode) {
            LoadState2.None -> SelectionNone
            LoadState2.Basket -> if (row.subtotal !is NoSyncValue) {
                SelectionEdit
            } else {
                SelectionNone
            }
            LoadState2.Total -> when {
                errorId != null -> SelectionTotal(rows.filter { r ->
                    r.error == errorId
                }.sumOf { it.quantity })
                rows.isNotEmpty() && rows.any { it.error != null } ->
                    SelectionMarked
                else ->
                    SelectionEmpty
            }
        }
        return RowSelection(row, enabled)
    }
}
