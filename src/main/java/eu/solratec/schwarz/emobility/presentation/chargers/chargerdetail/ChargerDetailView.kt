/*
 * Shows the details of one charger by hosting Compose content inside the ComposeViews of an
 * inflated view binding. The init block builds a presenter, formatter and login use case from the
 * application component. bindCharger then fills the header, distance and buttons at once, and
 * launches a coroutine that asks the presenter for detail data and fills connectors, opening times
 * and the banner sheet. The view is its own CoroutineScope on the main dispatcher. Its Job is
 * recreated on attach and whenever the previous one was cancelled, and is cancelled on detach and
 * at the start of each bindCharger, which cancels a load started by an earlier bind.
 */
package eu.solratec.schwarz.emobility.presentation.chargers.chargerdetail

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.AppComponent
import unnamed.AppPrimaryButton
import unnamed.BannerSheet
import unnamed.BannerSheetContent
import unnamed.Charger
import unnamed.ChargerAction
import unnamed.ChargerAvailabilityUseCase
import unnamed.ChargerCtaListener
import unnamed.ChargerDetailInteractor
import unnamed.ChargerDetailPresenter
import unnamed.ChargerDetailPresenterImpl
import unnamed.ChargerEventListener
import unnamed.ChargerListCallback
import unnamed.ChargerQueryAdapter
import unnamed.ChargerQueryMapper
import unnamed.ChargerQueryUseCase
import unnamed.ChargerRepositoryUseCase
import unnamed.ChargerStatus
import unnamed.ChargerStatusHeader
import unnamed.Connector
import unnamed.ConnectorState
import unnamed.ConnectorUseCase
import unnamed.CtaListener
import unnamed.DistanceFormatter
import unnamed.GetThereAction
import unnamed.H3
import unnamed.Literals
import unnamed.LoggedInUseCase
import unnamed.LoggedInUseCaseImpl
import unnamed.P3
import unnamed.P4
import unnamed.RetryAction
import unnamed.SessionDataProvider
import unnamed.StationOpeningTimes
import unnamed.StoreOpeningTime
import unnamed.ViewChargerDetailBinding
import unnamed.ViewConnectorBinding
import unnamed.applicationComponent
import unnamed.applyBannerState
import unnamed.c1d

class ChargerDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * Always assigned in init, so it is set before any bindCharger call reads it.
     */
    lateinit var presenter: ChargerDetailPresenter

    lateinit var literals: Literals
    lateinit var sessionDataProvider: SessionDataProvider
    lateinit var distanceFormatter: DistanceFormatter

    lateinit var loggedInUseCase: LoggedInUseCase

    /**
     * Inflated with attachToParent true, so the layout's children become children of this
     * ConstraintLayout.
     */
    private val binding: ViewChargerDetailBinding

    /**
     * Job behind coroutineContext; it is null until attach or the first coroutineContext read, and
     * is replaced once cancelled.
     */
    private var scope: Job? = null

    private var callback: Function1<*, *> = { _: Any? -> }
    private var listener: CtaListener = CtaListener { }

    init {
        binding = ViewChargerDetailBinding.inflate(LayoutInflater.from(context), this, true)

        // Builds the injected dependencies from the application component.
        val component = (applicationComponent(context) as AppComponent).singletonComponent
        // These locals shadow the lateinit properties of the same names, which is why the
        // assignments at the end of init use this.
        val sessionDataProvider = component.sessionDataProvider
        val literals = component.literals
        val chargerRepositoryProvider = component.chargerRepositoryProvider
        // This and secondChargerUseCase wrap the same repository provider and differ only in the
        // second argument; the presenter receives them first and third, in that order.
        val firstChargerUseCase = ChargerRepositoryUseCase(chargerRepositoryProvider.get(), 0)
        val chargerQueryUseCase = ChargerQueryUseCase(chargerRepositoryProvider.get())
        val secondChargerUseCase = ChargerRepositoryUseCase(chargerRepositoryProvider.get(), 1)
        // The availability use case combines a query mapper built on a fresh chargerQueryUseCase()
        // result with a connector use case from the connector repository.
        val availabilityUseCase = ChargerAvailabilityUseCase(
            ChargerQueryMapper(ChargerQueryAdapter(component.chargerQueryUseCase()), 0),
            ConnectorUseCase(component.connectorRepositoryProvider.get()),
            12
        )
        val configurationUseCase = ConnectorUseCase(component.configurationProvider, 14)
        // The interactor gets its own ChargerQueryMapper instance, built from a separate
        // chargerQueryUseCase() call rather than the one inside availabilityUseCase.
        val interactor = ChargerDetailInteractor(
            availabilityUseCase,
            configurationUseCase,
            literals,
            ChargerQueryMapper(ChargerQueryAdapter(component.chargerQueryUseCase()), 0)
        )
        presenter = ChargerDetailPresenterImpl(
            firstChargerUseCase,
            chargerQueryUseCase,
            secondChargerUseCase,
            interactor,
            literals,
            sessionDataProvider
        )
        this.literals = literals
        this.sessionDataProvider = sessionDataProvider
        // The formatter depends on the same literals and session data the presenter uses.
        distanceFormatter = DistanceFormatter(literals, sessionDataProvider)
        loggedInUseCase = LoggedInUseCaseImpl(component.userRepositoryProvider.get(), 0)
    }

    fun bindCharger(
        charger: Charger,
        status: ChargerStatus,
        userLocation: Location?,
        isUserNearCharger: Boolean,
        scanQR: ChargerAction,
        listener: ChargerEventListener,
        getThereCallback: GetThereAction,
        ctaListener: ChargerCtaListener,
        chargerList: ChargerListCallback,
        retryList: RetryAction,
        assistance: ChargerAction
    ) {

        // Cancels the Job of any earlier bind. The launch at the end reads coroutineContext, sees
        // the cancelled Job and creates a new one, so for example a slow first load cannot
        // overwrite the connectors of a second, later bind.
        scope?.cancel(null)

        this.callback = listener
        this.listener = ctaListener

        // Exactly one of the near-charger text and the Get There button is shown, chosen by
        // isUserNearCharger.
        binding.tvwAddress.isVisible = isUserNearCharger
        binding.btnGetThere.isVisible = !isUserNearCharger

        binding.tvwAddress.apply {
            // With this strategy the composition is kept until the view tree's lifecycle is
            // destroyed rather than on detach, and each setContent call replaces the previous
            // content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                P4(text = literals.chargerDetailUserNearChargerDesc)
            }
        }

        binding.tvwStationName.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent {
                ChargerStatusHeader(
                    status = status,
                    literals = literals,
                    onRetry = retryList
                )
            }
        }

        // Without a user location no distance can be computed, so the label is hidden.
        if (userLocation != null) {
            // A temporary Location holding only the charger coordinates, needed because distanceTo
            // takes a Location.
            val chargerLocation = Location("")
            chargerLocation.latitude = charger.latitude
            chargerLocation.longitude = charger.longitude

            // Android's distanceTo returns the distance in meters as a Float, which is then passed
            // to the formatter.
            val distanceTo = userLocation.distanceTo(chargerLocation)
            // Visible only when a location is known and the user is not near; for example, near =
            // true hides it even with a location.
            binding.tvwLabelDistance.isVisible = !isUserNearCharger
            binding.tvwLabelDistance.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            binding.tvwLabelDistance.apply {
                setContent {
                    P4(
                        text = literals.filtersDistanceDesc + " " + distanceFormatter.formatToString(
                            distanceTo
                        )
                    )
                }
            }
        } else {
            binding.tvwLabelDistance.isVisible = false
        }

        // Wraps the callback so that a click passes the bound charger.
        setGetThereButton { getThereCallback(charger) }
        setScanQRButton(scanQR)

        binding.tvwName.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                P3(text = literals.chargerDetailTitle)
            }
        }

        setAssistanceButton(assistance)

        // Runs on Dispatchers.Main through coroutineContext, so the setters below touch views on
        // the main thread after the presenter returns.
        launch {
            val chargerDetail = presenter.getChargerDetail(charger, status, isUserNearCharger)
            // Results are applied in this order; a cancellation during getChargerDetail skips all
            // four.
            setConnectors(chargerDetail.connectors)
            setStationOpeningTimes(chargerDetail.stationOpeningTimes)
            setStoreOpeningTime(chargerDetail.storeOpeningTime)
            setBannerSheet(chargerDetail.bannerSheet)
        }
    }


    /**
     * Every button setter follows the same pattern, differing only in the target view and the
     * literal used as the title.
     */
    private fun setGetThereButton(callback: () -> Unit) {
        binding.btnGetThere.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.btnGetThere.setContent {
            AppPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                title = literals.streamDetailGetThereCTA,
                enableHaptic = true,
                onClick = callback
            )
        }
    }

    private fun setAssistanceButton(callback: () -> Unit) {
        binding.btnAssistance.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.btnAssistance.setContent {
            AppPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                title = literals.cardChargerDetailCtaAssistance,
                enableHaptic = true,
                onClick = callback
            )
        }
    }

    private fun setScanQRButton(callback: () -> Unit) {
        binding.btnScanQR.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.btnScanQR.setContent {
            AppPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                title = literals.cardChargerDetailCtaScanQR,
                enableHaptic = true,
                onClick = callback
            )
        }
    }

    /**
     * A null value hides both opening-hours views, and a later bind with data shows them again.
     */
    private fun setStoreOpeningTime(storeOpeningTime: StoreOpeningTime?) {
        if (storeOpeningTime != null) {
            with(binding) {
                tvwOpeningHoursLabel.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        H3(
                            text = storeOpeningTime.title
                        )
                    }
                }
                tvwOpeningHoursDescription.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        P4(text = storeOpeningTime.subtitle)
                    }
                }

                // Visibility is set after the content is installed, so both views appear together.
                tvwOpeningHoursLabel.isVisible = true
                tvwOpeningHoursDescription.isVisible = true
            }
        } else {
            binding.tvwOpeningHoursLabel.isVisible = false
            binding.tvwOpeningHoursDescription.isVisible = false
        }
    }

    /**
     * Same show or hide rule as setStoreOpeningTime, but here visibility is set before the
     * content.
     */
    private fun setStationOpeningTimes(stationOpeningTimes: StationOpeningTimes?) {
        with(binding) {
            if (stationOpeningTimes != null) {
                tvwStationOpeningTimesLabel.isVisible = true
                tvwStationOpeningTimesDescription.isVisible = true

                tvwStationOpeningTimesLabel.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        H3(text = stationOpeningTimes.title)
                    }
                }

                tvwStationOpeningTimesDescription.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        P4(text = stationOpeningTimes.subtitle)
                    }
                }
            } else {
                tvwStationOpeningTimesLabel.isVisible = false
                tvwStationOpeningTimesDescription.isVisible = false
            }
        }
    }

    private fun setConnectors(connectors: List<Connector>) {
        with(binding) {
            // Clears rows from a previous bind so that repeated binds do not stack connectors; an
            // empty list leaves the wrapper empty.
            llWrapper.removeAllViews()
            connectors.forEach {
                // One row is inflated and attached to llWrapper per connector, in list order.
                val connectorBinding = ViewConnectorBinding.inflate(
                    LayoutInflater.from(this@ChargerDetailView.context),
                    llWrapper,
                    true
                )

                with(connectorBinding.composeViewConnector) {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        // it is the connector of the current iteration, captured separately by
                        // each row's composition.
                        ConnectorState(connector = it, literals = literals)
                    }
                }
            }
        }
    }

    private fun setBannerSheet(bannerSheet: BannerSheet?) {
        with(binding) {
            // A null banner sets the sheet to GONE, so it takes no layout space.
            bottomSheet.isGone = bannerSheet == null

            if (bannerSheet != null) {
                bottomSheet.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                bottomSheet.setContent {
                    BannerSheetContent(bannerSheet)
                }
            }

            // Runs for both cases, so the container's state also resets when a banner disappears
            // on a rebind.
            applyBannerState(cslBottomSheetContainer, bannerSheet != null)
        }
    }

    /**
     * Each read returns the main dispatcher plus the current Job, creating a new Job first when
     * needed.
     */
    override val coroutineContext: CoroutineContext
        get() {
            // A cancelled Job cannot start new coroutines, so it is replaced here as well as when
            // none exists yet.
            if (scope?.isCancelled == true || scope == null) {
                scope = c1d.g()
            }
            // The branch above assigns scope whenever it was null or cancelled.
            return Dispatchers.Main + scope!!
        }

    override fun onAttachedToWindow() {
        // A new Job is assigned on every attach, replacing the previous one without cancelling it.
        scope = c1d.g()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the running detail load when the view leaves the window.
        scope?.cancel(null)
    }

    companion object {
        /**
         * English-locale pattern with up to two optional decimals; 3.14159 gives "3.14" and 2.0
         * gives "2".
         */
        private val decimalFormat =
            (NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat).apply { applyPattern("#0.##") }
        /**
         * No decimals; with DecimalFormat's default HALF_EVEN rounding, 2.7 gives "3" and 2.5
         * gives "2".
         */
        private val integerFormat =
            (NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat).apply { applyPattern("#0") }
    }
}
