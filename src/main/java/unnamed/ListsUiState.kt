/*
 * Lists screen state pairing the megalist items with a loading flag.
 */
package unnamed

data class ListsUiState(
    val items: List<MegalistItem>,
    val isLoading: Boolean,
) : ListsScreenState {

    override fun toString(): String = "Lists(items=$items, isLoading=$isLoading)"

    companion object {
        /**
         * Returns a copy with the flag replaced and the same items list.
         */
        fun copyWithLoading(state: ListsUiState, isLoading: Boolean,) = state.copy(
            isLoading = isLoading,
            items = state.items,
        )
    }
}
