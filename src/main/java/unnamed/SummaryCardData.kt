/*
 * Holds an icon value together with the middle and end text of a summary card.
 */
package unnamed

data class SummaryCardData(
    val drawableIcon: Int,
    val middleText: String,
    val endText: String,
)
