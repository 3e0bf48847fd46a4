package unnamed

/**
 * Configuration data class for feature availability
 */
data class Configuration internal constructor(
    val hasMultipack: Boolean,
    val hasPotentialPromotions: Boolean,
    val hasMyDeposits: Boolean,
    val hasBulkArticles: Boolean,
    val hasShoppingList: Boolean,
    val hasShoppingListAutoScratch: Boolean,
    val hasRescan: Boolean,
    val deletionThreshold: Double?
)
