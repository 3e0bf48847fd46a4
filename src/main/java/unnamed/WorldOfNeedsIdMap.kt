package unnamed

/**
 * Holds cmsId and salesforceId together; both are required.
 */
@d2r
public data class WorldOfNeedsIdMap(
    val cmsId: String,
    val salesforceId: String,
)
