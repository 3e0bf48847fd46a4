package unnamed

/**
 * The store the user checked in to for self-scanning (built by CheckinRepository), with the kinds of
 * store setting that StoreScanner saves one key each.
 */
data class SelfscanningStore(
    val id: StoreId,
    val name: String,
    val address: String,
    val hasExitGate: Boolean,
    val canBlockRestrictedItems: Boolean,
    val configuration: SelfscanningStoreConfig,
    val bagItem: PlasticBagItem?
) {
    sealed interface Status {
        class MultipackValue : Status
        class PotentialPromotionsValue : Status
        class MyDepositsValue : Status
        class BulkArticlesValue : Status
        class ShoppingListValue : Status
        class ShoppingListAutoScratchValue : Status
        class RescanState : Status
        class DeletionThresholdValue : Status
    }
}
