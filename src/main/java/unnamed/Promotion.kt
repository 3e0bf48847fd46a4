/*
 * Immutable promotion entry that serves as an ActionArgument and supplies that type's id, image
 * URL, accessibility description and format.
 */
package unnamed

/**
 * Since all fields are read-only, changing claimed, isLoading or shouldHide means building a new
 * instance, for example through copy().
 */
internal data class Promotion(
   override val id: String,
   val adTemplateId: String,
   override val imageUrl: String,
   val url: String?,
   val knowMore: String?,
   override val accessibilityDescription: String,
   override val format: IabTcfVersion,
   val overlay: BadgeInfo?,
   val promotionId: String?,
   val buttonText: String,
   val claimed: Boolean,
   val claimedText: String?,
   val isLoading: Boolean,
   val shouldHide: Boolean
) : ActionArgument() {

}
