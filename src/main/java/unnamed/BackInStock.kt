package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Dialog effect holding the view state of the back in stock dialog.
 */
data class BackInStock(
    val backInStockDialogViewState: MutableStateFlow<*>
) : DialogEffect
