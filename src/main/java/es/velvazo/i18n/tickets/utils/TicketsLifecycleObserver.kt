/*
 * Refreshes the tickets repository whenever the country flow emits a new pair of country and
 * change, with collection bound to the owner's lifecycle scope.
 */
package es.velvazo.i18n.tickets.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import r41.TicketsRepository
import ur.Country
import ur.CountryChange

class TicketsLifecycleObserver(
    private val countryUpdated: Flow<Pair<Country, CountryChange>>,
    private val ticketsRepository: TicketsRepository,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        countryUpdated
            .distinctUntilChanged()
            .onEach {
                ticketsRepository.refresh()
            }.launchIn(owner.lifecycleScope)
    }
}
