/*
 * Flow step that first handles each product pair whose variants are loaded: it resolves a matching
 * variant, publishes it and reports it to the view model. It then emits one integer chosen from
 * the number of loaded products and their selected option names.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MessageCountCoroutine(
    private val viewModel: ItemSelectionViewModel,
) : suspend FlowCollector<Int>.(Array<Pair<BuyAllProductModel, ProductVariants>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Int>,
        products: Array<Pair<BuyAllProductModel, ProductVariants>>,
    ) {
        for (pair in products) {
            // Pairs whose state is not LoadedVariants are skipped entirely.
            val variants = pair.second as? LoadedVariants ?: continue
            val product = pair.first
            val selection = findMatchingVariant(
                variants.options,
                variants.productId,
                variants.selectedOptions,
                queryStateOf(""),
                true,
            )
            variants.selection.emit(selection)
            viewModel.onVariantSelected(product, selection, selection != null)
        }

        val states = products.map { it.second }
        val selectedNames = states
            .filterIsInstance<LoadedVariants>()
            .flatMap { it.selectedOptions.value }
            .map { it.name }
        val loadedCount = states.filterIsInstance<LoadedVariants>().size
        // Picks the message resource for the current selection.
        val messageRes = if (selectedNames.isNotEmpty() && loadedCount <= 1) {
            if (loadedCount == 1) {
                2131951776
            } else {
                viewModel.subtitleText.value = selectedNames.joinToString()
                2131951775
            }
        } else {
            2131951774
        }
        collector.emit(messageRes)
    }
}
