/*
 * Holds an offer title with its background and font colors as strings.
 */
package unnamed

data class OfferFeaturedUiModel(
    val title: String,
    val backgroundColor: String,
    val fontColor: String
)
