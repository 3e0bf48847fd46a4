/*
 * Feature fragment that builds an analytics controller when attached and wires it to the view when
 * the view is created. onAttach reads the component dependencies and wraps the country repository,
 * the basket monitor and a navigator into the controller. onViewCreated encodes the country
 * configuration's list as JSON and pushes it into the controller's state flow. It then collects
 * the controller's event flow in the fragment's lifecycle scope. The controller is lateinit, so
 * onAttach must run before onViewCreated.
 */
package es.velvazo.features.morefromlidl.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import axion.core.bridges.navigation.AxionFeatureFragment
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import unnamed.BasketAnalyticsController
import unnamed.CountryConfigRepository
import unnamed.EntryPointAccessor
import unnamed.EventFlow
import unnamed.FeatureNavigator
import unnamed.FeatureViewModel
import unnamed.FloatEvaluator
import unnamed.FlowLaunchers
import unnamed.FlowTransform
import unnamed.FragmentInitializer
import unnamed.FragmentSuspendAction
import unnamed.JsonFormat
import unnamed.KeyboardLayoutStatus
import unnamed.Lazies
import unnamed.LifecycleScopes
import unnamed.MonitorAdapter
import unnamed.MoreFromLidlComponentProvider
import unnamed.MoreFromLidlReactData
import unnamed.MutableValueFlow
import unnamed.OnEachFlow
import unnamed.RequestHandler4

class MoreFromLidlReactFragment : AxionFeatureFragment() {

    lateinit var presenter: BasketAnalyticsController
    /**
     * Created on first read, which happens in onViewCreated when the keyboard status is bound.
     */
    val viewModelLazy = Lazies.of(FragmentInitializer(this, 6.toByte()))

    override fun onAttach(context: Context) {
        val state3 =
            (EntryPointAccessor.get(context) as MoreFromLidlComponentProvider).moreFromLidlComponent().dependencies
        val repository = state3.repositoryModule.countryConfigRepository.value as CountryConfigRepository
        val entryPoints = RequestHandler4(repository, 21.toByte())
        val basketMonitor = state3.basketModule.get()
        val analyzers = MonitorAdapter(basketMonitor)
        val activity = requireActivity()
        val encryption = state3.componentHolder
        val hashEncoder = FloatEvaluator(activity, encryption.instance as FeatureNavigator, 14.toByte())
        presenter = BasketAnalyticsController(entryPoints, analyzers, hashEncoder)
        // The controller is assigned before super.onAttach, so it already exists once the base
        // attach logic runs.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        KeyboardLayoutStatus.bind(this, viewModelLazy.value as FeatureViewModel)
        val country: CountryConfigurationEntity? =
            ((presenter.primary as RequestHandler4).delegate as CountryConfigRepository).store.configuration
        // With no stored configuration the list is null and is encoded as an empty list. Otherwise
        // the entries are copied into a new ArrayList.
        val list = if (country != null) ArrayList(country.moreFromLidl) else null
        val data = MoreFromLidlReactData(list ?: emptyList())
        val json = JsonFormat.instance.encodeToString(MoreFromLidlReactData.serializer(), data)
        val state = presenter.secondary as MutableValueFlow
        // Retry until the encoded JSON replaces the current value atomically
        do {
            val current = state.value
        } while (!state.compareAndSet(current, json))
        val events = presenter.quinary as EventFlow
        val mappedEvents = FlowTransform(events, 6.toByte())
        val action = FragmentSuspendAction(this, null, 22.toByte())
        // Collection runs in the fragment's own lifecycle scope, not the view's, and stops when
        // that scope is cancelled.
        FlowLaunchers.launchIn(OnEachFlow(mappedEvents, action, 3.toByte()), LifecycleScopes.scopeOf(lifecycle))
    }
}
