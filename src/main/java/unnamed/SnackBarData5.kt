/*
 * A value holding one message string, with data-class equality and copy.
 */
package unnamed

data class SnackBarData5 (
    val message: String
)
