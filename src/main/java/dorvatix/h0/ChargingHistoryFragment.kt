/*
 * Shows the user's charging history. onAttach builds a ChargingHistoryPresenter from the
 * component's service, the fragment's lifecycle scope, a locale-aware context, navigation and
 * analytics. It also builds a repository and the other helpers that the Compose screen needs.
 * onViewCreated registers a back handler, hosts HistoryScreenContent in the compose view, and
 * launches loadHistory in the presenter's scope. render maps a ChargingHistoryState onto the four
 * containers in allViews, passing one of them to showOnly and filling it with placeholder, list or
 * error content.
 */
package dorvatix.h0

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import eu.solratec.schwarz.emobility.R
import eu.solratec.schwarz.emobility.databinding.SchwarzEmobFragmentChargingHistoryBinding
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.AnalyticsWrapper
import unnamed.AppRepository
import unnamed.ChargingHistoryBackAction
import unnamed.ChargingHistoryPresenter
import unnamed.ChargingHistoryState
import unnamed.Dimension
import unnamed.EmobilityComponent
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.FragmentViewBindingProperty
import unnamed.GxpIconResolver
import unnamed.HistoryCardsList
import unnamed.HistoryScreenContent
import unnamed.LoadedState
import unnamed.LoadingState
import unnamed.LocaleContext
import unnamed.Navigator
import unnamed.NetworkException
import unnamed.RetryAction
import unnamed.ServiceAdapter
import unnamed.StaticCountryConfigSource
import unnamed.StringFormatter
import unnamed.ValueFormatter
import unnamed.getEmobilityComponent
import unnamed.resolveLocale
import unnamed.setComposeContent
import unnamed.setScreenContent
import unnamed.showOnly

class ChargingHistoryFragment : Fragment(R.layout.schwarz_emob_fragment_charging_history) {

    /**
     * The delegate reads the view through the fragment, so binding is only usable between
     * onViewCreated and view destruction.
     */
    val binding: SchwarzEmobFragmentChargingHistoryBinding by FragmentViewBindingProperty(
        this,
        SchwarzEmobFragmentChargingHistoryBinding::bind,
        1
    )
    lateinit var presenter: ChargingHistoryPresenter
    lateinit var literals: StringFormatter
    lateinit var buildConfigProvider: Dimension
    lateinit var repository: AppRepository
    lateinit var resultHolder: GxpIconResolver

    /**
     * Rebuilt on every access from binding, so it has the same view-lifetime restriction; these
     * are the four containers render switches between.
     */
    val allViews: List<ViewGroup>
        get() = listOf(
            binding.loadingContainer,
            binding.errorPlaceholder,
            binding.historyCardsList,
            binding.emptyPlaceholder
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireContext().getEmobilityComponent() as EmobilityComponent).componentImpl
        val emobilityService = component.emobilityService()
        // This is the fragment's lifecycle scope, not the view's. Work started in it is not
        // cancelled when only the view is destroyed.
        val scope = lifecycle.coroutineScope
        val applicationContext = component.applicationContext
        // Throws ClassCastException unless the component's source is a StaticCountryConfigSource.
        val countryConfig = (component.countryConfigSource as StaticCountryConfigSource).config
        // The presenter and the repository each get their own LocaleContext, built from the same
        // application context and resolved locale.
        presenter = ChargingHistoryPresenter(
            this,
            emobilityService,
            scope,
            LocaleContext(applicationContext, resolveLocale(countryConfig)),
            Navigator(this),
            AnalyticsWrapper(AnalyticsLogger(component.analytics, 1)),
            GxpIconResolver(),
            17
        )
        val stringHolder = component.stringHolder
        literals = stringHolder
        buildConfigProvider = Dimension(14)
        repository = AppRepository(
            LocaleContext(applicationContext, resolveLocale(countryConfig)),
            stringHolder,
            ServiceAdapter(component.cscEnvironment, 4),
            GxpIconResolver(),
            ValueFormatter(14)
        )
        resultHolder = GxpIconResolver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ChargingHistoryBackAction(this, 18)
        )

        val historyScreen = binding.emobilityHistoryComposeScreen
        historyScreen.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // The screen receives the presenter, repository, strings and icon resolver built in
        // onAttach, so onAttach must have completed.
        setScreenContent(historyScreen) {
            HistoryScreenContent(
                presenter = presenter,
                repository = repository,
                literals = literals,
                result = resultHolder,
            )
        }

        val historyPresenter = presenter
        (historyPresenter.scope as LifecycleCoroutineScope).launch {
            historyPresenter.loadHistory()
        }
    }

    /**
     * Each branch gives showOnly one target from allViews and then fills that container. The
     * LoadingState branch compares by equality, and the others use type checks that also expose
     * the state's fields.
     */
    fun render(state: ChargingHistoryState) {
        when (state) {
            LoadingState -> {
                showOnly(allViews, binding.loadingContainer)
            }
            is EmptyState -> {
                val iconId = state.iconId
                showOnly(allViews, binding.emptyPlaceholder)
                // Title and description come from fixed string keys, and only the icon varies with
                // the state.
                binding.emptyPlaceholder.showPlaceholder(
                    literals.format("emobility_charginghistory_emptytitle"),
                    literals.format("emobility_charginghistory_emptydescription"),
                    iconId
                )
            }
            is LoadedState -> {
                val historyItem = state.historyItem
                showOnly(allViews, binding.historyCardsList)
                // Replaces the list's Compose content on each LoadedState, so the newest
                // historyItem is always what is drawn.
                setComposeContent(binding.historyCardsList) {
                    HistoryCardsList(
                        historyItem = historyItem,
                        literals = literals,
                    )
                }
            }
            is ErrorState -> {
                val error = state.error
                showOnly(allViews, binding.errorPlaceholder)
                // A NetworkException gets the no-connection layout; any other error gets the
                // technical layout with the version name. Each branch uses a different RetryAction
                // instance.
                when (error) {
                    is NetworkException -> binding.errorPlaceholder.showNoConnectionError(
                        RetryAction(this, 0)
                    )
                    else -> binding.errorPlaceholder.showTechnicalError(
                        buildConfigProvider.versionName,
                        RetryAction(this, 1)
                    )
                }
            }
        }
    }
}
