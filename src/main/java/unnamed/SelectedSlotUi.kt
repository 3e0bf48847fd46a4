/*
 * Holds a selected slot's weekday, day, and from and to values as text.
 */
package unnamed

data class SelectedSlotUi(
    val weekDay: String,
    val day: String,
    val from: String,
    val to: String
)
