/*
 * Holds the title, subtitle, tracking name, last-seen flag and product view state for one
 * recommendation section, and exposes the title and subtitle to SectionModelBase. Equality,
 * hashing and text output are written by hand over all five fields.
 */
package unnamed

class RecommendationSectionModel(
    private val recommendationProductsViewState: RecommendationProductsViewState,
    private val sectionTitle: String,
    private val sectionSubtitle: String,
    private val listTrackingName: String,
    private val isLastSeen: Boolean
) : SectionModelBase() {

    override fun getSectionSubtitle(): String = sectionSubtitle
    override fun getSectionTitle(): String = sectionTitle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendationSectionModel) return false
        // Strings and the flag compare by value, but the view state compares by reference. This
        // stays consistent with hashCode, because the same object always gives the same hash.
        return sectionTitle == other.sectionTitle &&
               sectionSubtitle == other.sectionSubtitle &&
               isLastSeen == other.isLastSeen &&
               listTrackingName == other.listTrackingName &&
               recommendationProductsViewState === other.recommendationProductsViewState
    }

    override fun hashCode(): Int {
        // Combines the fields in equals order with the usual multiplier of 31.
        var result = sectionTitle.hashCode()
        result = 31 * result + sectionSubtitle.hashCode()
        result = 31 * result + isLastSeen.hashCode()
        result = 31 * result + listTrackingName.hashCode()
        result = 31 * result + recommendationProductsViewState.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendationSectionModel(sectionTitle=$sectionTitle, sectionSubtitle=$sectionSubtitle, " +
               "isLastSeen=$isLastSeen, listTrackingName=$listTrackingName, " +
               "recommendationProductsViewState=$recommendationProductsViewState)"
    }
}
