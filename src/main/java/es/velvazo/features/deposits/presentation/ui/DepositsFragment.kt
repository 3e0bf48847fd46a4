/*
 * Hosts the deposits screen as a Compose view. onAttach builds a presenter and an open-history
 * repository by hand from the shared dependency set. onCreateView then starts the presenter and
 * renders DepositsUi from its state flow. State values flow from the presenter into the UI, and
 * every user action goes back as a DepositsUiEvent through presenter.process. Both lateinit fields
 * are assigned in onAttach, which the framework runs before onCreateView reads them.
 */
package es.velvazo.features.deposits.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.squareup.moshi.Moshi
import es.velvazo.features.deposits.data.adapter.BigDecimalAdapter
import es.velvazo.features.deposits.data.adapter.MoshiOffsetDateTimeAdapter
import kotlinx.coroutines.flow.map
import unnamed.ComponentProvider
import unnamed.DepositsApiClient
import unnamed.DepositsComponent
import unnamed.DepositsDetailMapper
import unnamed.DepositsDialogComposable
import unnamed.DepositsMapper
import unnamed.DepositsOpenHistoryRepository
import unnamed.DepositsPresenter
import unnamed.DepositsStateUseCase
import unnamed.DepositsStorageUseCase
import unnamed.DepositsTextMapper
import unnamed.DepositsTracker
import unnamed.DepositsUiEvent
import unnamed.DepositsUiMapper
import unnamed.DepositsUserMapper
import unnamed.StampCardUseCase
import unnamed.TrackEventUseCase
import unnamed.ren
import unnamed.x29

class DepositsFragment : Fragment() {

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DepositsPresenter
    /**
     * Assigned in onAttach and queried for the screen state inside the composition.
     */
    lateinit var repository: DepositsOpenHistoryRepository

    /**
     * Builds the whole object graph before super.onAttach, so every attach creates a new presenter
     * and repository.
     */
    override fun onAttach(context: Context) {
        val dependencies = ComponentProvider.get(requireContext()).depositsDependencies
        // dependencies is assigned before any component.repository() call below reads from the
        // component.
        val component = DepositsComponent(4, false)
        component.dependencies = dependencies
        // getDeposits and dialogUseCase are built the same way from the same repository and
        // storage, differing only in their last integer argument.
        val getDeposits = DepositsStorageUseCase(
            component.repository(),
            dependencies.storage.factory.invoke(),
            1
        )
        val uiMapper = DepositsUiMapper(
            DepositsMapper(
                dependencies.literals.factory.invoke(),
                dependencies.configuration.factory.invoke()
            ),
            DepositsDetailMapper(
                dependencies.resources.factory.invoke(),
                dependencies.literals.factory.invoke(),
                dependencies.configuration.factory.invoke()
            ),
            DepositsTextMapper(
                dependencies.configuration.factory.invoke(),
                dependencies.literals.factory.invoke(),
                1
            ),
            x29.a
        )
        // Two separate trackers are built identically, and the presenter takes them as distinct
        // arguments.
        val firstTracker = DepositsTracker(TrackEventUseCase(dependencies.tracker.factory.invoke(), 1))
        val secondTracker = DepositsTracker(TrackEventUseCase(dependencies.tracker.factory.invoke(), 1))
        val stateUseCase = DepositsStateUseCase(
            component.repository(),
            dependencies.storage.factory.invoke(),
            0
        )
        val dialogUseCase = DepositsStorageUseCase(
            component.repository(),
            dependencies.storage.factory.invoke(),
            2
        )
        val userMapper = DepositsUserMapper(
            dependencies.userProvider.invoke(),
            dependencies.literals.factory.invoke(),
            dependencies.configuration.factory.invoke()
        )
        // Both stamp-card use cases share the stamp-card source and differ only in their integer
        // argument.
        val setStampsModalCloseClicked = StampCardUseCase(dependencies.stampCard.factory.invoke(), 5)
        val getStampsModal = StampCardUseCase(dependencies.stampCard.factory.invoke(), 4)
        // Back navigation is delegated to the activity's back dispatcher. The presenter runs on
        // the fragment lifecycle's coroutine scope, which is cancelled when the fragment is
        // destroyed.
        presenter = DepositsPresenter(
            getDeposits,
            uiMapper,
            firstTracker,
            secondTracker,
            stateUseCase,
            dialogUseCase,
            userMapper,
            setStampsModalCloseClicked,
            getStampsModal,
            { requireActivity().onBackPressedDispatcher.onBackPressed() },
            dependencies.configuration.factory.invoke(),
            lifecycle.coroutineScope
        )
        val httpClient = dependencies.httpClient.factory.invoke()
        // A private Moshi instance with the offset date-time and BigDecimal adapters, used only by
        // this repository's API client.
        val moshi: Moshi = Moshi.Builder()
            .add(MoshiOffsetDateTimeAdapter())
            .add(BigDecimalAdapter())
            .build()
        repository = DepositsOpenHistoryRepository(
            DepositsApiClient(httpClient, moshi),
            dependencies.dispatcherProvider.factory.invoke()
        )
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getBoolean yields false when ARG_BACK is absent, but requireArguments throws if no
        // arguments bundle was set.
        val isFirstBack = requireArguments().getBoolean("ARG_BACK")
        // Start is sent on every view creation, so returning from the back stack starts the
        // presenter again.
        presenter.process(DepositsUiEvent.Start)
        // One dialog helper per view, shared by all the dialog callbacks below.
        val depositDialog = DepositsDialogComposable()

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ren.o_2)
            setContent {
                // Each value is derived from the same state flow. Any state other than
                // WithInfoState falls back to false, 0 or null, and the collectAsState initial
                // value shows until the first emission. For example, a WithInfoState with total 3
                // shows 3, and any other state shows 0. subtitle unwraps bannerImage's inner
                // value, so it is null if either layer is missing.
                DepositsUi(
                    isFirstBack = isFirstBack,
                    isFirstTime = presenter.getStateFlow
                        .map { (it as? DepositInfoState.WithInfoState)?.isFirstTime ?: false }
                        .collectAsState(false)
                        .value,
                    showDialog = presenter.getStateFlow
                        .map { (it as? DepositInfoState.WithInfoState)?.shouldOpen ?: false }
                        .collectAsState(false)
                        .value,
                    total = presenter.getStateFlow
                        .map { (it as? DepositInfoState.WithInfoState)?.total ?: 0 }
                        .collectAsState(0)
                        .value,
                    logo = presenter.getStateFlow
                        .map { (it as? DepositInfoState.WithInfoState)?.drawable }
                        .collectAsState(null)
                        .value,
                    subtitle = presenter.getStateFlow
                        .map { (it as? DepositInfoState.WithInfoState)?.bannerImage }
                        .collectAsState(null)
                        .value?.value,
                    state = repository.getState(),
                    openDeposits = {
                        presenter.process(DepositsUiEvent.Close)
                        depositDialog.openDepositsDialog {
                            // The dialog's boolean answer is forwarded unchanged; Close was
                            // already sent before the dialog opened.
                            presenter.process(DepositsUiEvent.DepositsActivated(it))
                        }
                    },
                    onDeposit = { presenter.process(DepositsUiEvent.DepositsActivated(true)) },
                    seeExample = {
                        presenter.process(DepositsUiEvent.Close)
                        depositDialog.openExampleDialog {
                            // The example dialog's answer becomes a DepositsActivated event in the
                            // same way.
                            presenter.process(DepositsUiEvent.DepositsActivated(it))
                        }
                    },
                    offDeposits = {
                        presenter.process(DepositsUiEvent.Close)
                        depositDialog.openOffDepositsDialog {
                            // The off-deposits answer is forwarded likewise. The not-yet dialog
                            // sends nothing after Close. Closing the stamps modal sends
                            // DepositsActivated(true), the same event as onDeposit. Its opt-in
                            // text is empty when the link is missing.
                            presenter.process(DepositsUiEvent.DepositsActivated(it))
                        }
                    },
                    notYetDialog = {
                        presenter.process(DepositsUiEvent.Close)
                        depositDialog.openNotYetDialog()
                    },
                    onBack = { presenter.process(DepositsUiEvent.OnBack) },
                    stampsModal = postalcode.base.StampsCardModal(
                        isStampsCardModalOpen = presenter.getStateFlow
                            .map { (it as? DepositInfoState.WithInfoState)?.shouldOpenStampsCard == true }
                            .collectAsState(false)
                            .value,
                        optInText = presenter.getStateFlow
                            .collectAsState(DepositInfoState.WithInfoState())
                            .value.stampsOptInLink?.value.orEmpty(),
                        closeStampsCardModal = {
                            presenter.process(DepositsUiEvent.DepositsActivated(true))
                        }
                    )
                )
            }
        }
    }
}
