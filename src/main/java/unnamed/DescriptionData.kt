/*
 * Pairs a description string with the ThemeColor used for its label.
 */
package unnamed

data class DescriptionData(
    val description: String,
    val labelColor: ThemeColor
)
