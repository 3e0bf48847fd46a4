/*
 * Plain data for one selectable option: images, selection and availability flags.
 */
package unnamed

data class Option(
    val key: String,
    val name: String,
    val previewImageUrl: String,
    val selected: Boolean,
    val available: Boolean,
    val soonAvailable: Boolean,
    val isRetail: Boolean,
    val relatedImageUrls: List<String>
)
