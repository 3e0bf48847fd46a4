/*
 * Turns a FilterInput into the sort-and-filter result shown above a product list. buildResult
 * makes an optional sort chip from the sort options, filters and maps the input items lazily, then
 * returns either the empty result or a ResultSuccess. That result holds the chip first and the
 * visible items after, plus the sort label and the active filters.
 */
package unnamed

class FilterBuilder(
    val resources: ResourceProvider
) {

    /**
     * sortLabel wins over every stored title when it is non-empty.
     */
    fun buildResult(input: FilterInput, sortLabel: String): SortFilterResult {
        val options = input.sortOptions
        val filterState = input.filterState
        val count = input.totalCount
        val selected = input.selectedSort
        val selectedPickup = selected.key
        val sortOptions = if (options.isNotEmpty()) {
            val selectedText = resources.getString(2131951825)
            // The chip marks as active only the option whose key equals the selected sort key;
            // with duplicate keys, several options can be active at once.
            ChipFilterModel(
                selectedText, "relevancy", false, "", "", ArrayList(options.map { option ->
                    ButtonItemData(
                        active = option.key == selectedPickup,
                        label = option.label,
                        key = option.key,
                        categoryId = option.title
                    )
                }), true
            )
        } else {
            null
        }
        // The sequence is lazy, so the filter and mapping run only when visibleItems is iterated,
        // and again on each later pass.
        val mappedItems = input.items.asSequence()
            .filter(ItemFilters(29.toByte()))
            .mapNotNull(ModelCallback(this, 0.toByte()))
        val visibleItems = mappedItems.filter(ModelCallback(1.toByte()))

        // A count of zero or less returns the empty result even when items exist, and the item
        // sequences are then never evaluated.
        return if (count <= 0) {
            EmptySortFilterResult
        } else {
            // For "relevancy" the flag is true only if some visible item is selected; any other
            // key gives true. This check walks the sequence once, and the loop below walks it
            // again.
            val hasRelevancyFilter = when (selected.key) {
                "relevancy" -> visibleItems.any { it.isSelected() }
                else -> true
            }
            val pageTitle = resources.getString(2131951826, count.toString())

            ResultSuccess(buildList<Any> {
                if (sortOptions != null) {
                    add(sortOptions)
                }
                for (item in visibleItems) {
                    add(item)
                }
            }, hasRelevancyFilter, sortLabel.ifEmpty {
                // Fallback chain: the non-empty sortLabel, else the non-empty
                // filterState.sortTitle, else the relevancy option's title, else selected.title.
                // Example: "" and "" with no relevancy option gives selected.title.
                filterState.sortTitle.ifEmpty { options.firstOrNull { it.key == "relevancy" }?.title ?: selected.title }
            }, selected.title, pageTitle, input.totalCount, filterState.activeFilters.map { ActiveFilterOption(it.id, it.label, it.value) })
        }
    }
}
