/*
 * A titled tab that holds a mutable list of downloadable items.
 */
package unnamed

data class DownloadableContentTab(
    override val title: String,
    val downloadableItems: ArrayList<DownloadableItem>,
) : Titled
