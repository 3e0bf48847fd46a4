/*
 * Compose lambda bound to one TicketListFragment. Variant 0 collects the presenter's state,
 * starting from InitialTicketsListState, and renders it through TicketListStateComposable inside
 * AppTheme. Variant 1 forwards to the fragment's Content.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment

// Variant 0 renders the ticket list inside the app theme; variant 1 re-invokes the fragment's content.
class TicketListComposable : Function2<Composer, Int, Unit> {
    val variant: Byte
    val fragment: TicketListFragment

    constructor(fragment: TicketListFragment) {
        variant = 0
        this.fragment = fragment
    }

    constructor(fragment: TicketListFragment, overloadMarker: Int) {
        variant = 1
        this.fragment = fragment
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0.toByte() -> {
                // The body runs unless the changed bits report unchanged input (low two bits equal
                // to 2) and the composer allows skipping. Otherwise the group is skipped.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val viewModel: TicketsListViewModel = fragment.presenter
                    val state = collectAsState(viewModel.state, InitialTicketsListState, null, composer, 48, 2)
                    AppTheme(rememberComposableLambda(1771615092, TicketListStateComposable(fragment, state, 6), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // updateChangedFlags(1) forces the fragment's content to recompose rather than
                // skip.
                fragment.Content(composer, updateChangedFlags(1))
            }
        }
    }
}
