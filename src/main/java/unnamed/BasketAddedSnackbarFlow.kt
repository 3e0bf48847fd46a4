/*
 * Emits into a LifecycleFlow the result of ScanResultHandler.runCheckout for a bulk selection,
 * choosing snackbar text keys and the count passed for formatting from the kind of selection. Only
 * one value is emitted per call.
 */
package unnamed

object BasketAddedSnackbarFlow {
    suspend fun LifecycleFlow.emitBasketAddedSnackbar(
        bulkSelection: BulkSelection,
        scanResultHandler: ScanResultHandler,
    ) {
        when (bulkSelection) {
            is BarcodeQuantitySelection -> {
                val quantity = (bulkSelection).quantity
                // A quantity above 1 picks the plural key. For example, quantity 3 gives the
                // plural key with formatCount 3, while quantity 1 (or anything lower) gives the
                // singular key.
                val snackBarDescription = if (quantity > 1) {
                    "selfscanning_basketUnitAdded_snackbarDescriptionPlural"
                } else {
                    "selfscanning_basketUnitAdded_snackbarDescriptionSingular"
                }
                emit(
                    scanResultHandler.runCheckout(
                        barcode = bulkSelection.barcode,
                        quantity = quantity,
                        snackBarDescription = snackBarDescription,
                        formatCount = quantity,
                        snackBarAction = "selfscanning_basketUnitAdded_snackbarButton",
                    ),
                )
            }

            is OnBulkSelection -> {
                // Unlike the quantity branch, this one passes a fixed description key and always
                // formatCount 0, whatever the selection's quantity is.
                emit(
                    scanResultHandler.runCheckout(
                        barcode = bulkSelection.barcode,
                        quantity = (bulkSelection).quantity,
                        snackBarDescription = "selfscanning_basketItemAdded_snackbarDescription",
                        formatCount = 0,
                        snackBarAction = "selfscanning_basketItemAdded_snackbarButton",
                    ),
                )
            }
        }
    }
}
