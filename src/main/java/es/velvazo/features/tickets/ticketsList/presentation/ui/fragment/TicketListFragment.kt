/*
 * Builds an AppreciationLevelsViewModel in onAttach from use cases, a navigator, a mapper and a
 * tracker taken from the tickets component's dependencies. It does this before super.onAttach, so
 * the presenter exists before onCreateView uses it. onCreateView records the ComingFrom argument,
 * sends TriggeringFingerPrinting to the presenter and returns a ComposeView. onDestroyView cancels
 * the child coroutines of lifecycleScope, which the presenter was given as its scope. The result
 * launcher is registered as the fragment is constructed.
 */
package es.velvazo.features.tickets.ticketsList.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import unnamed.Moshi
import es.velvazo.features.tickets.data.adapter.BigDecimalAdapter
import es.velvazo.features.tickets.data.adapter.MoshiOffsetDateTimeAdapter
import kotlinx.coroutines.Job
import unnamed.ActivityResultHandler
import unnamed.AppActivityContract
import unnamed.AppreciationLevelsViewModel
import unnamed.ComingFrom
import unnamed.GetTicketsSettingsUseCase
import unnamed.GetTicketsStatusUseCase
import unnamed.GetTicketsUseCase
import unnamed.GetUserUseCase
import unnamed.HasTicketsUseCase
import unnamed.TicketListMapper
import unnamed.TicketListNavigator
import unnamed.TicketsComponentHolder
import unnamed.TicketsLocalDataSource
import unnamed.TicketsLocalStorage
import unnamed.TicketsSettingsRepository
import unnamed.TriggeringFingerPrinting
import unnamed.UpdateTicketsSettingsUseCase
import unnamed.ej9
import unnamed.getParcelableCompat

class TicketListFragment : Fragment() {

    private lateinit var presenter: AppreciationLevelsViewModel
    /**
     * Gains one entry on every onCreateView call, so after the view is recreated, for example on
     * return from the back stack, it holds two entries.
     */
    private val comingFromList = ArrayList<ComingFrom>()

    /**
     * Registering in a field initializer meets the requirement that registerForActivityResult is
     * called before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(
        AppActivityContract(25),
        ActivityResultHandler(this, 21)
    )

    override fun onAttach(context: Context) {
        // Builds the presenter and its dependencies from the tickets component
        val dependencies = TicketsComponentHolder.get(requireContext()).dependencies
        // The presenter runs its coroutines in this scope, so they end with the fragment's
        // lifecycle, or earlier through onDestroyView.
        val scope = lifecycleScope
        val ticketsDataSource = dependencies.ticketsDataSourceProvider
        val userSession = dependencies.userSession
        // userSession.value is read once here, so these use cases keep the session value that was
        // current at attach time.
        val getTicketsUseCase = GetTicketsUseCase(ticketsDataSource.get(), userSession.value, 24)
        val getTicketsStatusUseCase = GetTicketsStatusUseCase(ticketsDataSource.get(), userSession.value)
        val hasTicketsUseCase = HasTicketsUseCase(ticketsDataSource.get(), userSession.value)
        val settingsDataSource = dependencies.settingsDataSourceProvider
        // Reads and updates each get their own TicketsSettingsRepository wrapped around a separate
        // get() from the settings provider.
        val getTicketsSettingsUseCase = GetTicketsSettingsUseCase(TicketsSettingsRepository(settingsDataSource.get()), 10)
        val updateTicketsSettingsUseCase = UpdateTicketsSettingsUseCase(TicketsSettingsRepository(settingsDataSource.get()))
        val getUserUseCase = GetUserUseCase(dependencies.userProvider.provide())
        val navigation = dependencies.navigation
        val navigator = TicketListNavigator(requireActivity(), navigation.launcher, navigation.router)
        val literals = dependencies.literalsProvider.get()
        val dateFormatter = dependencies.formatters.dateFormatter
        val preferences = dependencies.preferencesProvider.get()
        // This Moshi instance with BigDecimal and OffsetDateTime adapters is handed to
        // TicketsLocalStorage together with the preferences.
        val moshi = Moshi.Builder()
            .add(BigDecimalAdapter())
            .add(MoshiOffsetDateTimeAdapter())
            .build()
        val ticketListMapper = TicketListMapper(
            literals,
            dateFormatter,
            TicketsLocalDataSource(TicketsLocalStorage(preferences, moshi), 19)
        )
        val tracker = dependencies.trackerProvider.provide()
        presenter = AppreciationLevelsViewModel(
            scope,
            getTicketsUseCase,
            getTicketsStatusUseCase,
            hasTicketsUseCase,
            getTicketsSettingsUseCase,
            updateTicketsSettingsUseCase,
            getUserUseCase,
            navigator,
            ticketListMapper,
            tracker,
            ej9.a
        )
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment has no arguments. The cast throws when
        // "arg_coming_from" is missing or is not a ComingFrom.
        comingFromList.add(requireArguments().getParcelableCompat("arg_coming_from", ComingFrom::class.java) as ComingFrom)

        // This is sent on every view creation, not once per fragment.
        presenter.onAction(TriggeringFingerPrinting)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
            // matching the view recreation above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TicketListContent()
            }
        }
    }

    @Composable
    private fun TicketListContent() {
        LaunchedEffect(Unit) {
        }
    }

    override fun onDestroyView() {
        // Only the child jobs are cancelled, so the scope's own Job stays active and the presenter
        // can still launch coroutines in it when the view is created again.
        super.onDestroyView()

        // Cancels the coroutines still running in the lifecycle scope
        lifecycleScope.coroutineContext[Job]?.children?.forEach {
            it.cancel(null)
        }
    }
}
