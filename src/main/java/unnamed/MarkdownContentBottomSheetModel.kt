/*
 * Overlay state showing a titled markdown text with an optional icon resource; toString prints the
 * shorter name MarkdownContentBottomSheet.
 */
package unnamed

data class MarkdownContentBottomSheetModel(
    val title: String,
    val markdownContent: String,
    val iconResId: Int?
) : OverlayState {
    override fun toString(): String =
        "MarkdownContentBottomSheet(title=$title, markdownContent=$markdownContent, iconResId=$iconResId)"
}
