/*
 * Groups boolean self-scanning feature switches with a nullable deletionThreshold; it only holds
 * values.
 */
package unnamed

data class SelfscanningStoreConfig(
    val hasMultipack: Boolean,
    val hasPotentialPromotions: Boolean,
    val hasMyDeposits: Boolean,
    val hasBulkArticles: Boolean,
    val hasShoppingList: Boolean,
    val hasShoppingListAutoScratch: Boolean,
    val deletionThreshold: Double?,
    val hasRescan: Boolean
)
