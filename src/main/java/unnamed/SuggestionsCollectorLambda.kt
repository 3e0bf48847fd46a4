/*
 * A suspending block whose variant picks the view-model action. Variants 0 and 1 reload. Variant 2
 * prepares a suggestion-based query, then reloads. Any other value collects the pager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuggestionsCollectorLambda(
    private val viewModel: StatefulViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0, 1 -> viewModel.load()
            2 -> {
                // Resets the filter and uses the first suggestion as the query before reloading.
                viewModel.showLoading(false)
                val current = viewModel.suggestions.first()
                viewModel.filter(0)
                viewModel.query.value = current
                viewModel.load()
            }
            else -> viewModel.pager.collect()
        }
    }
}
