/*
 * Immutable display data for a completed module, keyed by promotion id.
 */
package unnamed

internal data class CompletedModuleUiModel(
    val promotionId: String,
    val type: RoundEndStatus,
    val title: String,
    val description: String
)
