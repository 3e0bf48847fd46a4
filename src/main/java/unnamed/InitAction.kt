package unnamed

/**
 * Initial state carrying the benefit id and an optional level.
 */
data class Init(
    val benefitId: String,
    val benefitLevel: Int?
) : InitState()
