/*
 * Carries a label, a display value and an alert flag for one row.
 */
package unnamed

data class DateRowUi(
    val label: String,
    val value: String,
    val isAlert: Boolean
)
