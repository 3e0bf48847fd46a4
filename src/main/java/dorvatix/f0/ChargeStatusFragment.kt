/*
 * Shows the status of one charge, identified by the "charge_status_transaction_id" fragment
 * argument. onAttach builds a PresenterHolder from providers taken from the app's
 * EmobilityComponent. onCreate passes that holder and the id to TargetingViewModelFactory to get a
 * ChargingViewModel, so onAttach has to run first. onViewCreated hides two views and starts two
 * view-scoped coroutines. One mirrors the view model's isLoading into loadingState, and the other
 * re-renders the loading overlay on every state emission. It also fills the placeholder and
 * registers two back-press callbacks.
 */
package dorvatix.f0

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import eu.solratec.schwarz.emobility.R
import eu.solratec.schwarz.emobility.databinding.SchwarzEmobFragmentChargeStatusBinding
import kotlinx.coroutines.launch
import unnamed.BackPressedCallback
import unnamed.ChargeStatusBackAction
import unnamed.ChargeStatusComposables
import unnamed.ChargeStatusInitializer
import unnamed.ChargeViewModelFactory
import unnamed.ChargingViewModel
import unnamed.CombinedProvider
import unnamed.DerivedProvider
import unnamed.EmobilityComponent
import unnamed.FactoryProvider
import unnamed.FragmentViewBindingProperty
import unnamed.GxpIconResolver
import unnamed.InstanceProvider
import unnamed.MappedProvider
import unnamed.PresenterHolder
import unnamed.StatusLoadingOverlay
import unnamed.StringFormatter
import unnamed.TargetingViewModelFactory
import unnamed.getEmobilityComponent
import unnamed.setScreenContent

class ChargeStatusFragment : Fragment(R.layout.schwarz_emob_fragment_charge_status) {

    init {
        lazy(ChargeStatusInitializer(this, 0))
    }

    /**
     * Compose state shared between the isLoading collector, which writes it, and
     * StatusLoadingOverlay, which reads it. A loading change therefore recomposes the overlay
     * without another setContent call.
     */
    val loadingState = mutableStateOf(false)

    val binding: SchwarzEmobFragmentChargeStatusBinding by FragmentViewBindingProperty(
        this,
        SchwarzEmobFragmentChargeStatusBinding::bind,
        1
    )

    /**
     * Set in onAttach and read in onCreate; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelAssistedFactory: PresenterHolder
    lateinit var viewModel: ChargingViewModel

    lateinit var literals: StringFormatter
    lateinit var resultHolder: GxpIconResolver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context's component is not an EmobilityComponent.
        val component = (requireContext().getEmobilityComponent() as EmobilityComponent).componentImpl
        val fragmentProvider = FactoryProvider(InstanceProvider.create(this), 18)
        val mappedProvider = MappedProvider(component.factoryProvider, 2)
        val derivedProvider = DerivedProvider(component.sourceProvider, 2)
        val combinedProvider = CombinedProvider(derivedProvider, component.derivedProvider, 10)
        val viewModelFactory = ChargeViewModelFactory(
            component.combinedProvider,
            fragmentProvider,
            component.instanceProvider,
            mappedProvider,
            component.derivedProvider,
            component.secondCombinedProvider,
            component.singleCheckProvider,
            component.secondInstanceProvider,
            component.secondSingleCheckProvider,
            combinedProvider,
            17
        )
        viewModelAssistedFactory =
            InstanceProvider.create(PresenterHolder(viewModelFactory)).instance as PresenterHolder

        literals = component.stringHolder
        resultHolder = GxpIconResolver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment has no arguments or lacks this key; the null is passed on to the
        // factory unchanged.
        val chargeId = arguments?.getString("charge_status_transaction_id")
        // Scoped to this fragment, so a configuration change returns the existing
        // ChargingViewModel and the factory is only consulted when none exists yet.
        viewModel = ViewModelProvider(
            this,
            TargetingViewModelFactory(viewModelAssistedFactory, chargeId)
        )[ChargingViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. The
        // dispatcher calls the most recently added enabled callback, so the one added below takes
        // precedence over this one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ChargeStatusBackAction(this, 0)
        )

        val statusBinding = binding
        statusBinding.snackbarError.visibility = View.GONE
        statusBinding.placeholderView.visibility = View.GONE

        // Runs in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed and restarts with a new view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.isLoading.collect { loadingState.value = it }
        }

        // Disposes each composition when its view tree's lifecycle owner is destroyed, which
        // follows the fragment's view rather than window detachment.
        val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        val loadingOverlay = binding.loadingOverlay
        loadingOverlay.setViewCompositionStrategy(compositionStrategy)
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Every emitted state calls setContent again and replaces the overlay's content.
            // Loading changes arrive through loadingState instead, without a new state.
            viewModel.state.collect { state ->
                loadingOverlay.setContent {
                    StatusLoadingOverlay(
                        state = state,
                        literals = literals,
                        loadingState = loadingState
                    )
                }
            }
        }

        val placeholderView = binding.placeholderView
        placeholderView.setViewCompositionStrategy(compositionStrategy)
        // The placeholder gets its composable here even though it was set to GONE above.
        setScreenContent(placeholderView, ChargeStatusComposables.placeholder)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedCallback(this, 22)
        )
    }

    companion object
}
