/*
 * Acts as a flow collector whose behaviour is picked by kind: kind 0 treats target as a Boolean
 * collector and forwards a value, while any other kind treats target as a ChargerMapViewModel and
 * each emitted value as a ChargerMapEvent that rewrites the view model's results and state flows.
 * A target or value of another type fails with a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitAdapter(
    val target: Any,
    val enabled: Boolean,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Forwards the negated flag to the wrapped collector, gated by [enabled]
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Boolean>).emit(!(value as Boolean) && enabled)
            }
            else -> onEvent(value as ChargerMapEvent)
        }
    }

    /**
     * Rebuilds the results before the UI state, keeping the previous text. The new state takes
     * fresh availability, keeps the old visibility flag and uses the currently selected event if
     * there is one, otherwise this event.
     */
    suspend fun onEvent(event: ChargerMapEvent) {
        val viewModel = target as ChargerMapViewModel
        val stateFlow = viewModel.stateFlow
        val resultsFlow = viewModel.resultsFlow
        val isAvailable = viewModel.availabilityChecker.check()
        val selected = viewModel.selectedEvent()
        val previousResults = resultsFlow.value
        // A loaded event replaces the list, a cleared event empties it, and any other event keeps
        // the current list.
        val chargers = when (event) {
            is ChargersLoaded -> event.chargers
            is ChargersCleared -> emptyList()
            else -> resultsFlow.value.chargers
        }
        resultsFlow.value = ChargersResult(chargers, previousResults.text)
        val isVisible = stateFlow.value.flags.isVisible
        stateFlow.value = ChargerMapUIState(ChargerMapFlags(isAvailable, isVisible), selected ?: event)
        // Sends the one-time event only once, and only when there are chargers
        if (!viewModel.filtersApplied && enabled && viewModel.chargers.isNotEmpty()) {
            viewModel.eventChannel.emit(Unit)
            viewModel.filtersApplied = true
        }
    }
}
