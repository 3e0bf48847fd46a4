package unnamed

/**
 * What the recommendations section holds.
 */
interface RecommendationsState
