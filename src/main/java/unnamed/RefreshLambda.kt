package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that refreshes the given article on the view model.
class RefreshLambda(
    private val viewModel: ShoppingListViewModel3,
    private val articleNumber: ArticleNumber
) : suspend (CoroutineScope) -> Unit {
    /**
     * Refreshes the article number fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.refresh(articleNumber)
    }
}
