/*
 * Holds day, month and weekday as strings with a fixed toString format.
 */
package unnamed

data class Date3(
    val day: String,
    val month: String,
    val dayOfWeek: String
) {
    override fun toString(): String = "Date(day=$day, month=$month, dayOfWeek=$dayOfWeek)"
}
