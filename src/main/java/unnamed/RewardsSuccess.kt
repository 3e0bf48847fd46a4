/*
 * Success screen state carrying titles and the free-points UI model, with equality, hashing and
 * text output written by hand over all five fields.
 */
package unnamed

class Success(
    override val title: String,
    override val screenNameAccessibility: String,
    val activeCampaignsSectionTitle: String,
    val finishedCampaignsSectionSubtitle: String,
    val freePointsSuccessUI: FreePointsSuccessUI
) : ScreenState() {
    /**
     * Equal only when every field matches, with freePointsSuccessUI compared by its own equals
     * rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Success) return false
        if (title != other.title) return false
        if (screenNameAccessibility != other.screenNameAccessibility) return false
        if (activeCampaignsSectionTitle != other.activeCampaignsSectionTitle) return false
        if (finishedCampaignsSectionSubtitle != other.finishedCampaignsSectionSubtitle) return false
        if (freePointsSuccessUI != other.freePointsSuccessUI) return false
        return true
    }

    /**
     * Combines the fields in equals order with factor 31; none are nullable, so no null fallback
     * is needed.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + screenNameAccessibility.hashCode()
        result = 31 * result + activeCampaignsSectionTitle.hashCode()
        result = 31 * result + finishedCampaignsSectionSubtitle.hashCode()
        result = 31 * result + freePointsSuccessUI.hashCode()
        return result
    }

    /**
     * Prints all five fields, with freePointsSuccessUI shown through its own toString.
     */
    override fun toString(): String {
        return "Success(title=$title, screenNameAccessibility=$screenNameAccessibility, " +
            "activeCampaignsSectionTitle=$activeCampaignsSectionTitle, " +
            "finishedCampaignsSectionSubtitle=$finishedCampaignsSectionSubtitle, " +
            "freePointsSuccessUI=$freePointsSuccessUI)"
    }
}
