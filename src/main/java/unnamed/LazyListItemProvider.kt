/*
 * Adapts an interval-based item source to CarouselResult. The count, keys and composed content
 * come from itemsProvider, key-to-index lookup comes from keyIndexMap, and content types come from
 * keyIndexMap with itemsProvider as the fallback.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class LazyListItemProvider(
    val intervalContent: ItemSource2,
    val itemsProvider: CoroutineScopeHost,
    val itemScopeFactory: ColumnScope2,
    val keyIndexMap: NodeApplier
) : CarouselResult {
    override val itemCount: Int
        get() = itemsProvider.intervals.size

    @Composable
    override fun Item(index: Int, key: Any?) {
        // Keying the state holder by key keeps an item's saved state attached to it when its index
        // shifts.
        StateHolderEffect(key, index, intervalContent.stateHolder) {
            itemsProvider.Item(itemScopeFactory, index)
        }
    }

    override fun getKey(index: Int): Any = itemsProvider.getKey(index)
    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)
    override fun getContentType(index: Int): Any? {
        val type = keyIndexMap.getContentType(index)
        return type ?: itemsProvider.getContentType(index)
    }

    /**
     * Equality and hashCode consider only itemsProvider, so two providers over the same items
     * compare equal even if the other collaborators differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LazyListItemProvider) return false
        return itemsProvider == other.itemsProvider
    }

    override fun hashCode(): Int {
        return itemsProvider.hashCode()
    }
}
