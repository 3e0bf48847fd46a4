/*
 * Emits an empty-state marker, then looks up a page for the query, filters and flags. It emits
 * either that page with its observed items or, when no page is found, every value of the region
 * resolver's refreshed flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuggestionsFetchContinuation(
    val context: StartPageConfigHolder,
    val query: String,
    val filters: List<String>,
    val flagOne: Boolean,
    val flagTwo: Boolean,
    val collector: CoroutineScopeCloseable
) {
    suspend fun collectTo(flow: FlowCollector<Any?>) {
        flow.emit(EmptyStateWrapper)

        val page = (context.pdpLayers as PdpLayerRepository).getPdpLayerModel(
            query,
            filters,
            flagOne,
            flagTwo
        )

        if (page != null) {
            // Blank ids are dropped before the items are observed.
            val productIds = CollectionUtils.asIterable(page.productIds).filter { it.isNotBlank() }
            val items = (context.productFlow as ProductFlowSource).observeItems(productIds)
            flow.emit(MarketingMessageData(page, items))
        } else {
            val suggestionsFlow = (context.regionResolver as PaymentRegionResolver).refreshState(collector)
            FlowUtils.emitAll(flow, suggestionsFlow)
        }
    }
}
