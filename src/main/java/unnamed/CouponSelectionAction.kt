/*
 * Applies a tapped filter to the owner's filter state. The byte mode fixed at construction picks
 * which filter group is rewritten. Each call reads the current state, builds a changed copy and
 * assigns it back as the new value.
 */
package unnamed

import kotlin.jvm.functions.Function1

class CouponSelectionAction(
    private val owner: EMobilityFiltersViewModel,
    private val mode: Byte,
) : Function1<Filter3, Unit> {

    override fun invoke(selected: Filter3) {
        when (mode) {
            // Connectors toggle rather than select. Every connector whose display name matches the
            // tapped one flips isActivated, so two entries sharing a name both flip.
            0.toByte() -> {
                val currentState = owner.filtersState.value
                owner.filtersState.value = currentState.copy(
                    connectors = currentState.connectors.map { filter ->
                        if (filter.displayName == selected.displayName) {
                            filter.copy(isActivated = !filter.isActivated)
                        } else {
                            filter
                        }
                    },
                )
            }
            1.toByte() -> {
                val currentState = owner.filtersState.value
                owner.filtersState.value = currentState.copy(
                    powers = EMobilityFiltersViewModel.markSelectedFilter(currentState.powers, selected),
                )
            }
            2.toByte() -> {
                val currentState = owner.filtersState.value
                owner.filtersState.value = currentState.copy(
                    currents = EMobilityFiltersViewModel.markSelectedFilter(currentState.currents, selected),
                )
            }
            else -> {
                val currentState = owner.filtersState.value
                owner.filtersState.value = currentState.copy(
                    chargersStatus = EMobilityFiltersViewModel.markSelectedFilter(currentState.chargersStatus, selected),
                )
            }
        }
    }
}
