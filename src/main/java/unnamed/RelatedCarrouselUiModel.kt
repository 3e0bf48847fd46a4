/*
 * Related-carousel entry with id, title and optional image string.
 */
package unnamed

data class RelatedCarrouselUiModel(
    val id: String,
    val title: String,
    val image: String?
)
