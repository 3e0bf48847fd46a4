/*
 * Shows one charge point in a bottom sheet: its name, address, distance from the user, store
 * image, favorite state and a list of connector rows. Construction inflates the layout, then asks
 * an injector-built binder to fill the injected fields. fill stores the caller's callbacks, binds
 * the fixed fields and launches a coroutine that re-renders the favorite icon, image, opening
 * time, error snackbar and connectors on each value the presenter emits. Coroutines run on the
 * main dispatcher under a job that exists only between onAttachedToWindow and
 * onDetachedFromWindow, so fill and favorite clicks need the view attached.
 */
package es.velvazo.i18n.emobility.presentation.chargers.chargerdetail

import android.content.Context
import android.location.Location
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ct0.StoreInfoView
import ko.AppConfig
import ls0.FavoritesRepository
import m00.Icons
import n00.ChargerDetailBinding
import n00.ConnectorRowBinding
import rs0.EmobilityInjector
import ts0.ConnectorStatus
import ts0.ConnectorType
import us0.ChargePoint
import us0.ChargePointDetails
import us0.Connector
import us0.ConnectorIcons
import vp.Colors
import vs0.AddFavorite
import vs0.AddFavoriteUseCase
import vs0.FavoriteStatus
import vs0.FavoriteStatusUseCase
import vs0.RemoveFavorite
import vs0.RemoveFavoriteUseCase
import xs0.StoreImageLoader
import yt0.ConnectorLiterals

/**
 * Also a StoreInfoView, so other code can reveal the store block through showStoreInfo.
 */
class ChargerDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    CoroutineScope,
    StoreInfoView {

    /**
     * inject() gets a Factory from EmobilityInjector, creates a binder for this view and calls
     * bind on it once, during construction.
     */
    interface ViewBinder {
        fun bind(view: ChargerDetailView)

        interface Factory {
            fun create(view: ChargerDetailView): ViewBinder
        }
    }

    interface Module {
        // Provides the favorite use cases, all backed by the same repository
        companion object {
            /**
             * Each provider builds a new use case on every call, wrapping the repository it is
             * given.
             */
            fun provideAddFavoriteUseCase(favoritesRepository: FavoritesRepository): AddFavoriteUseCase =
                AddFavorite(favoritesRepository)

            fun provideFavoriteStatusUseCase(favoritesRepository: FavoritesRepository): FavoriteStatusUseCase =
                FavoriteStatus(favoritesRepository)

            fun provideRemoveFavoriteUseCase(favoritesRepository: FavoritesRepository): RemoveFavoriteUseCase =
                RemoveFavorite(favoritesRepository)
        }
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout; declared before init, so it already exists when inject runs.
     */
    private val binding = ChargerDetailBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var presenter: ChargerDetailViewModel

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var literals: ConnectorLiterals

    private var chargePoint: ChargePoint? = null
    private var chargePointDetails: ChargePointDetails? = null
    /**
     * Callbacks default to no-ops, so connector taps before fill do nothing.
     */
    private var onManualConnectorSelected: (Connector) -> Unit = {}
    private var onChargerButtonClick: (ConnectorStatus, ConnectorType, Int) -> Unit =
        { _, _, _ -> /* no-op */ }
    private var onSelectionChargerButtonClick: (Int) -> Unit = {}

    private var bottomSheet: BottomSheetBehavior<ChargerDetailView>? = null

    /**
     * Holds the favorite state from the presenter's latest emission; the favorite click reads it
     * to decide the toggle, and it changes only on the next emission.
     */
    private var isFavorite: Boolean = false

    /**
     * job!! throws if a coroutine is launched before onAttachedToWindow has created the job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job!!
    private var job: Job? = null

    init {
        inject()
    }

    fun fill(
        chargePoint: ChargePoint,
        chargePointDetails: ChargePointDetails,
        location: Location?,
        onScanClick: () -> Unit,
        onManualConnectorSelected: (Connector) -> Unit,
        onHowToGetClicked: (Double, Double) -> Unit,
        onChargerButtonClick: (ConnectorStatus, ConnectorType, Int) -> Unit,
        onSelectionChargerButtonClick: (Int) -> Unit,
        onCloseDetailClick: () -> Unit,
        onAssistanceListener: () -> Unit
    ) {
        this@ChargerDetailView.chargePoint = chargePoint
        this@ChargerDetailView.chargePointDetails = chargePointDetails
        this@ChargerDetailView.onManualConnectorSelected = onManualConnectorSelected
        this@ChargerDetailView.onChargerButtonClick = onChargerButtonClick
        this@ChargerDetailView.onSelectionChargerButtonClick = onSelectionChargerButtonClick
        binding.chargePointName.text = chargePointDetails.name
        binding.chargePointAddress.text = chargePointDetails.address

        loadStoreImage(chargePointDetails, false)
        setFavoriteIcon(false)

        bindDistance(chargePoint, location)

        binding.scanButton.setOnClickListener { onScanClick() }

        binding.howToGetButton.setOnClickListener {
            onHowToGetClicked(chargePoint.latitude, chargePoint.longitude)
        }

        binding.closeButton.setOnClickListener { onCloseDetailClick() }

        binding.assistanceButton.setOnClickListener { onAssistanceListener() }

        // collectLatest cancels the handling of an older emission when a newer one arrives, so
        // only the newest state is drawn.
        launch {
            presenter.observe(chargePoint.id, chargePointDetails.id, chargePointDetails)
                .collectLatest { chargerDetail ->
                    isFavorite = chargerDetail.isFavorite
                    setFavoriteIcon(chargerDetail.isFavorite)
                    loadStoreImage(chargePointDetails, chargerDetail.isFavorite)
                    setStoreOpeningTime(chargerDetail.openingTime)
                    binding.favoriteButton.isEnabled = true
                    // The error value is a literal key, translated in showSnackbar.
                    chargerDetail.error?.let { showSnackbar(it) }
                    binding.favoriteButton.isEnabled = true
                    setConnectors(chargerDetail.connectors)
                }
        }

        // Optimistic toggle: the icon and image flip at once and the button stays disabled until
        // the next emission re-enables it. toggleFavorite gets the state from before the tap,
        // because isFavorite is not updated here.
        binding.favoriteButton.setOnClickListener {
            binding.favoriteButton.isEnabled = false
            setFavoriteIcon(!isFavorite)
            loadStoreImage(chargePointDetails, !isFavorite)
            launch { presenter.toggleFavorite(chargePoint.id, isFavorite) }
        }

        // Connector loading is requested only when the details carry a connector list; rows are
        // drawn later from the emitted state.
        chargePointDetails.connectors?.let {
            presenter.loadConnectors(it)
        }
    }

    /**
     * Stores the behavior and sets the literal texts; LinkMovementMethod makes links inside the
     * assistance text respond to taps.
     */
    fun setupBottomSheet(bottomSheet: BottomSheetBehavior<ChargerDetailView>) {
        this.bottomSheet = bottomSheet

        binding.assistanceButton.apply {
            text = literals["emobility_chargersdetail_issue"]
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.connectorsTitle.text = literals["emobility_chargersdetail_connectorstitle"]
    }

    override fun showStoreInfo(station: String, schedule: String, color: Int) {
        binding.storeInfoContainer.visibility = View.VISIBLE
        binding.stationName.text = station
        binding.stationSchedule.text = schedule
        binding.stationSchedule.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * A fresh SupervisorJob on each attach lets a view that was detached and reattached launch
     * again. Under a supervisor, a failing child does not cancel its siblings.
     */
    override fun onAttachedToWindow() {
        job = SupervisorJob()
        super.onAttachedToWindow()
    }

    /**
     * Cancelling stops the state collector and any toggleFavorite call still running.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    /**
     * Every tap reports status, type and the fixed count 1; only an AVAILABLE connector also
     * triggers manual selection.
     */
    private fun performConnectorClick(connector: Connector, view: View) {
        onChargerButtonClick(
            connector.status,
            connector.type,
            1
        )
        if (connector.status == ConnectorStatus.AVAILABLE) onManualConnectorSelected(connector)
    }

    /**
     * With no location the distance label is hidden. Otherwise distances over 1000 m are shown in
     * km with up to two decimals and the rest in whole meters, e.g. 1234.567 m gives "1.23" plus
     * the km literal and 1000 m exactly gives "1000" plus the meter literal.
     */
    private fun bindDistance(initialChargePoint: ChargePoint, location: Location?) {
        if (location == null) {
            binding.chargingPointDetailsDistance.visibility = View.GONE
        } else {
            var distanceText = ""
            var distanceUnit: String

            val chargerLocation = Location("").apply {
                latitude = initialChargePoint.latitude
                longitude = initialChargePoint.longitude
            }

            // distanceTo returns the distance in meters as a Float.
            val distanceInMeters = location.distanceTo(chargerLocation)

            if (distanceInMeters > 1000f) {
                distanceText = kilometerFormat.format(distanceInMeters / 1000f) ?: ""
                distanceUnit = literals["emobility_chargersdetail_distancekm"]
            } else {
                distanceText = meterFormat.format(distanceInMeters) ?: ""
                distanceUnit = literals["emobility_chargersdetail_distancem"]
            }
            binding.chargingPointDetailsDistance.text = "$distanceText $distanceUnit"
            binding.chargingPointDetailsDistance.visibility = if (distanceText.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Does nothing for null details; the favorite flag is passed on to the image loader along with
     * the URL.
     */
    private fun loadStoreImage(chargerDetails: ChargePointDetails?, isFavorite: Boolean) {
        chargerDetails?.let {
            StoreImageLoader.load(
                binding.storeImage,
                chargerDetails.imageUrl,
                isFavorite
            )
        }
    }

    /**
     * The error string is used as a key into literals; the snackbar is tinted red with white text.
     */
    private fun showSnackbar(error: String) {
        Snackbar.make(
            binding.root,
            literals[error],
            Snackbar.LENGTH_LONG
        ).apply {
            setBackgroundTint(ContextCompat.getColor(context, Colors.red))
            setTextColor(ContextCompat.getColor(context, Colors.white))
        }.show()
    }

    /**
     * Rebuilds all rows on each emission; clearing first keeps rows from piling up.
     */
    private fun setConnectors(newConnectors: List<Connector>) {
        binding.groupContainer.removeAllViews()

        newConnectors.forEach { connector ->
            val connectorBinding = ConnectorRowBinding.inflate(
                LayoutInflater.from(context),
                binding.groupContainer,
                true
            )
            connectorBinding.connectorId.text = connector.type.id
            // The code is split so the last four characters sit in their own view, e.g. "ABC12345"
            // gives "ABC1" and "2345"; a code of four or fewer characters leaves the start empty,
            // and a null code leaves both null.
            connectorBinding.connectorCodeStart.text = connector.code?.dropLast(4)
            connectorBinding.connectorCodeEnd.text = connector.code?.takeLast(4)

            connectorBinding.connectorIcon.setImageDrawable(
                ContextCompat.getDrawable(context, ConnectorIcons.iconRes(connector))
            )

            // The disclosure arrow shows only for AVAILABLE, the same status that triggers manual
            // selection on tap.
            connectorBinding.rowConnectorDisclosure.visibility = if (connector.status == ConnectorStatus.AVAILABLE) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Matching is done on the status's detectionValue string, not on the enum itself.
            val statusText = getStatusText(connector.status.detectionValue)
            connectorBinding.connectorStatus.text = statusText.first
            connectorBinding.connectorStatus.setTextColor(
                ContextCompat.getColor(connectorBinding.connectorStatus.context, statusText.second)
            )

            // Power is truncated to whole kW, e.g. 22.9 gives 22. A missing power makes the label
            // INVISIBLE, so it keeps its space and the row layout stays aligned.
            connector.power?.let {
                connectorBinding.connectorPower.text =
                    literals["emobility_master_kw", it.toInt()]
            } ?: run {
                connectorBinding.connectorPower.visibility = View.INVISIBLE
            }
            connectorBinding.root.setOnClickListener {
                performConnectorClick(connector, it)
            }
        }
    }

    private fun setFavoriteIcon(isFavorite: Boolean) {
        val iconRes = if (isFavorite) {
            Icons.favoriteFilled
        } else {
            Icons.favoriteBorder
        }
        binding.favoriteButton.setImageDrawable(
            ContextCompat.getDrawable(context, iconRes)
        )
    }

    /**
     * A null opening time hides the label.
     */
    private fun setStoreOpeningTime(openingTime: String?) {
        binding.storeOpeningTime.apply {
            text = openingTime
            visibility = if (openingTime != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps a status string to a literal text and color resource; any value other than the three
     * known ones gives empty text in grey.
     */
    private fun getStatusText(connectorStatus: String): Pair<String, Int> {
        return when (connectorStatus) {
            ConnectorStatus.AVAILABLE.detectionValue -> {
                Pair(
                    literals["emobility_chargersdetail_available"],
                    (Colors.green)
                )
            }
            ConnectorStatus.OCCUPIED.detectionValue -> {
                Pair(
                    literals["emobility_chargersdetail_occupied"],
                    (Colors.red)
                )
            }
            ConnectorStatus.UNAVAILABLE.detectionValue -> {
                Pair(
                    literals["emobility_chargersdetail_offline"],
                    (Colors.grey)
                )
            }
            else -> {
                Pair("", (Colors.grey))
            }
        }
    }

    private fun inject() {
        EmobilityInjector.from(context)
            .chargerDetailFactory()
            .create(this)
            .bind(this)
    }

    /**
     * The formats are shared by all instances; Locale.ENGLISH fixes '.' as the decimal separator
     * whatever the device locale.
     */
    companion object {
        private val kilometerFormat = (NumberFormat
            .getNumberInstance(Locale.ENGLISH) as DecimalFormat)
            .apply { applyPattern("#0.##") }

        /**
         * "#0" rounds to whole meters, e.g. 250.6 gives "251".
         */
        private val meterFormat = (NumberFormat
            .getNumberInstance(Locale.ENGLISH) as DecimalFormat)
            .apply { applyPattern("#0") }
    }
}
