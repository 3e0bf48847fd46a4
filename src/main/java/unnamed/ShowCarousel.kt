/*
 * Holds campaign products, reward products and a points total as one rewards UI state.
 */
package unnamed

data class ShowCarousel(
    val campaigns: List<ProductEntity>, val rewards: List<ProductEntity>, val points: Int
) : RewardsUiState()
