/*
 * Store sheet state for a service error on one store, shown maximized.
 */
package unnamed

data class ServiceError(
    val storeId: String,
) : StoreSheetState(SheetMode.Maximized)
