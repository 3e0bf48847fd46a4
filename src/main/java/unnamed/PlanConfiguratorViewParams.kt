package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PlanConfiguratorViewParams(
    val origin: String,
    val availableTiers: List<String>,
    val preselectedTier: String? = null,
    val abtestId: String = "landingPageRollout",
    val abtestVariant: String? = null
) {
    /**
     * This secondary constructor takes the tiers last and always uses the default abtestId.
     */
    constructor(
        origin: String,
        preselectedTier: String?,
        abtestVariant: String?,
        availableTiers: ArrayList<String>
    ) : this(origin, availableTiers, preselectedTier, "landingPageRollout", abtestVariant)
}
