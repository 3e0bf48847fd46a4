/*
 * Collects the result of loading selectable items and converts each success into option models,
 * marking the item whose id matches the current selection. The selected option is also passed
 * separately and is null when no item matches. For example, with ids [a, b] and b selected, the
 * options are a unchecked and b checked, and b is the selected option. Mode 0 only publishes the
 * state. Any other mode also refills the item cache and clears the loading flag, on failure as
 * well.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns loaded items into selectable options and publishes them to the view model's state.
 */
class OrderToggleEmitter(
    val viewModel: SelectionViewModel,
    val mode: Byte,
) : FlowCollector<Result<List<SelectableItem>>> {

    override suspend fun emit(value: Result<List<SelectableItem>>) {
        when (mode.toInt()) {
            0 -> {
                // In this mode a failed result emits nothing and leaves the loading flag
                // untouched.
                value.onSuccess { items ->
                    val options = items.map { toOptionModel(it, viewModel.selection.selectedId() == it.id) }
                    val optionList = OptionListModel("", options, emptyList())
                    val selected = items.firstOrNull { it.id == viewModel.selection.selectedId() }
                    viewModel.state.emit(SelectionUiState(optionList, "", selected?.let { toOptionModel(it, true) }))
                }
            }
            else -> {
                // The selection is read once here, but selectedId() is still called once per item.
                val selection = viewModel.selection
                value.onSuccess { items ->
                    val options = items.map { toOptionModel(it, selection.selectedId() == it.id) }
                    val optionList = OptionListModel("", options, emptyList())
                    val selected = items.firstOrNull { it.id == selection.selectedId() }
                    viewModel.state.emit(SelectionUiState(optionList, "", selected?.let { toOptionModel(it, true) }))
                    // Keep the loaded items for later lookups.
                    viewModel.itemCache.items.clear()
                    viewModel.itemCache.items.addAll(items)
                    viewModel.isLoading.emit(false)
                }
                value.onFailure {
                    viewModel.isLoading.emit(false)
                }
            }
        }
    }
}
