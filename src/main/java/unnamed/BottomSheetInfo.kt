/*
 * Holds the title, description, two action labels and image for a bottom sheet.
 */
package unnamed

data class BottomSheetInfo(
    val title: String,
    val description: String,
    val actionPrimaryTitle: String,
    val actionSecondartTitle: String,
    val image: UiImage
)
