/*
 * Emits the current query and then scrolls a ProductPager toward the item whose key equals that
 * query. It returns early on an empty list, an empty query, a stopped scope or a collapsed state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState

internal suspend fun scrollToQuery(
    listState: SearchInputState,
    viewModel: ProductPager,
    expandedState: MutableState<Boolean>,
    searchCallback: MutableStateFlow<String>,
    queryState: MutableState<String>
) {
    val scope = viewModel.scope
    val itemCount = listState.count()
    if (itemCount <= 0) return
    val previewItems = PreviewItems.items
    if (queryState.value.length <= 0 || scope.isStopped()) return
    val items = listState.current().items
    val matchedItem = items.firstOrNull { it.key() == queryState.value }
    if (!expandedState.value) return
    val targetIndex = if (matchedItem != null) {
        // A match at index 4 scrolls to index 7; with no match, the last item is the target.
        items.indexOf(matchedItem) + 3
    } else {
        items.size - 1
    }
    val q = queryState.value
    searchCallback.emit(q)
    val companion = ProductPager.Companion
    // The scope can stop while the emit suspends, and in that case a coroutine is launched in the
    // owner's scope before scrolling.
    if (scope.isStopped()) {
        CoroutineLauncher.launch(
            (viewModel.scopeOwner.value as ScopeOwner).coroutineScope,
            null,
            null,
            SuspendBlock2(viewModel, null, 11),
            3
        )
    }
    viewModel.scrollToItem(targetIndex, 0, false)
    // Collapses the expanded state only when a match was found.
    if (matchedItem != null) expandedState.value = false
}
