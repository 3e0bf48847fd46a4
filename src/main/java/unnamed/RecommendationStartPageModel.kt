/*
 * Start-page entry for a recommendation block with hand-written value equality over all five of
 * its properties.
 */
package unnamed

class RecommendationStartPageModel(
    val recommendationProductsViewState: RecommendationProductsViewState,
    val title: String,
    val subtitle: String,
    val listTrackingName: String,
    val isLastSeen: Boolean
) : StartPageEntryModel() {
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            other is RecommendationStartPageModel &&
                title == other.title &&
                subtitle == other.subtitle &&
                isLastSeen == other.isLastSeen &&
                recommendationProductsViewState == other.recommendationProductsViewState &&
                listTrackingName == other.listTrackingName
        } else {
            true
        }

    override fun hashCode(): Int {
        // Combines the same five properties as equals with the usual multiplier of 31, so equal
        // models always have equal hashes.
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + isLastSeen.hashCode()
        result = 31 * result + recommendationProductsViewState.hashCode()
        result = 31 * result + listTrackingName.hashCode()
        return result
    }

    override fun toString(): String =
        buildString {
            append("RecommendationStartPageModel(")
            append("title=$title, ")
            append("subtitle=$subtitle, ")
            append("isLastSeen=$isLastSeen, ")
            append("recommendationProductsViewState=$recommendationProductsViewState, ")
            append("listTrackingName=$listTrackingName")
            append(')')
        }

}
