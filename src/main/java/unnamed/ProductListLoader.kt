/*
 * Copies loaded content from the shared BrandDealsAdsTracker into its display and impression
 * state. When no content is there yet, it retries after the Data UI state arrives. It also renders
 * the product list inside a modal.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Waits only while content is missing, then runs loadData again once the Data state
 * arrives.
 */
internal class ProductListLoader(private val state: BrandDealsAdsTracker) {

    @Composable
    fun RenderContent(currencySymbol: String, iconUrl: String, onClose: () -> Unit) {
        ModalContainer(onClose) {
            ProductListContent(currencySymbol, iconUrl)
        }
    }

    /**
     * Without content, a coroutine on state.scope waits for Data and calls loadData again, which
     * may wait once more if content is still null.
     */
    fun loadData() {
        val content = state.content
        if (content == null) {
            state.scope.launch {
                awaitDelay()
                loadData()
            }
            return
        }
        val items = content.items
        state.items = items
        val layout = content.layout
        state.impressionDialog = layout.format
        state.initAutoScroll(layout.autoScrollSettings, items)

        // Only Promotion2 items feed the impression context, by id.
        val promotions = items.filterIsInstance<Promotion2>()
        val promotionIds = promotions.map { it.id }
        state.impressionState = CouponContext(promotionIds)
        // processQueue is launched only after every state field above has been set.
        state.scope.launch { state.processQueue() }
    }

    suspend fun awaitDelay() {
        state.uiState.first { it is ImpressionsViewModel.UiState.Data }
    }
}
