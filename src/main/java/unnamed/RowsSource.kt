package unnamed

/**
 * A source of list rows, such as Rows.
 */
interface RowsSource
