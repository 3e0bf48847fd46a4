package unnamed

/**
 * A one-stamp promotion in progress.
 *
 * @property promotionId The identifier of the promotion.
 * @property data The progress data of the promotion.
 */
data class OneStampInProgress(
    val promotionId: String,
    val data: GameProgress,
) : OneStampData
