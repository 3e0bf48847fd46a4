/*
 * Shows a charge point's details in a bottom sheet: store name and icon, address, distance from
 * the user, and its connectors grouped by status and counted by type. initialize must run before
 * showChargePoint, because it loads the localized button texts, group titles and distance units
 * that the rendering helpers read from fields. showChargePoint stores the caller's callbacks and
 * the details, then rebuilds the connector groups, each with up to three rows. Tapping a row
 * reports status, type and count to the caller. It then either selects an available connector,
 * directly or through a chooser dialog when several match, or shows a status snackbar.
 */
package es.velvazo.i18n.emobility.presentation.chargers

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import gp.RStyle
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import oc.b_2
import unnamed.ChargePoint
import pk0.ChargePointDetails
import pk0.Connector
import pk0.StoreType
import ok0.ConnectorStatus
import ok0.ConnectorType
import tc1.LiteralsProvider
import uk0.tintImage
import xt.RDrawable
import yt.ChargerDetailBinding
import yt.ConnectorGroupBinding
import yt.ConnectorRowBinding

/**
 * Charger detail bottomsheet
 */
class ChargerDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var chargePoint: ChargePoint? = null
    /**
     * Kept so selectConnector can find the individual connectors when a row is tapped; while it is
     * null that lookup finds nothing and the offline snackbar is shown.
     */
    private var chargePointDetails: ChargePointDetails? = null
    /**
     * Null until initialize runs; every lookup through it has a fallback (the connector id, a
     * blank title, or "error") for that case.
     */
    private var literals: LiteralsProvider? = null
    private var bottomSheet: BottomSheetBehavior<ChargerDetailView>? = null

    private val binding: ChargerDetailBinding =
        ChargerDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No-op defaults, replaced on each showChargePoint call; the click listeners call these fields
     * at tap time, so they always use the latest callbacks.
     */
    private var onScanClick: () -> Unit = {}
    private var onManualConnectorSelected: (Connector) -> Unit = {}
    private var onHowToGetClicked: (latitude: Double, longitude: Double) -> Unit = { _, _ -> }
    private var onChargerButtonClick: (status: ConnectorStatus, type: ConnectorType, count: Int) -> Unit =
        { _, _, _ -> }
    private var onSelectionChargerButtonClick: (count: Int) -> Unit = {}
    private var onCloseDetailClick: () -> Unit = {}

    /**
     * Filled in initialize and empty until then, so group titles and distance units render empty
     * if showChargePoint runs first.
     */
    private var availableText: String = ""
    private var occupiedText: String = ""
    private var offlineText: String = ""
    private var kilometreUnit: String = ""
    private var metreUnit: String = ""

    companion object {
        /**
         * Locale.ENGLISH fixes '.' as the decimal separator whatever the device locale; "#0.##"
         * keeps at least one integer digit and at most two decimals.
         */
        private val kilometreFormat = (NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat).apply {
            applyPattern("#0.##")
        }

        /**
         * Whole metres only, with no fraction digits.
         */
        private val metreFormat = (NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat).apply {
            applyPattern("#0")
        }
    }

    /**
     * The scan listener calls the onScanClick field rather than a captured value, so a later
     * showChargePoint call redirects it without re-registering.
     */
    private fun setUpListeners(chargePoint: ChargePoint) {
        binding.scanButton.setOnClickListener {
            onScanClick()
        }
        binding.howToGetButton.setOnClickListener {
            openMap(chargePoint.latitude, chargePoint.longitude)
        }
    }

    /**
     * Render assinged charge point data
     */
    fun showChargePoint(
        chargePoint: ChargePoint,
        chargePointDetails: ChargePointDetails,
        location: Location?,
        onScanClick: () -> Unit,
        onManualConnectorSelected: (Connector) -> Unit,
        onHowToGetClicked: (latitude: Double, longitude: Double) -> Unit,
        onChargerButtonClick: (status: ConnectorStatus, type: ConnectorType, count: Int) -> Unit,
        onSelectionChargerButtonClick: (count: Int) -> Unit,
        onCloseDetailClick: () -> Unit,
        onAssistanceListener: () -> Unit
    ) {
        // Callbacks are stored before the connector rows are built, because the row click handlers
        // reach them only through these fields.
        this.chargePoint = chargePoint
        this.chargePointDetails = chargePointDetails
        this.onManualConnectorSelected = onManualConnectorSelected
        this.onHowToGetClicked = onHowToGetClicked
        this.onChargerButtonClick = onChargerButtonClick
        this.onSelectionChargerButtonClick = onSelectionChargerButtonClick
        this.onCloseDetailClick = onCloseDetailClick
        this.onScanClick = onScanClick
        binding.storeName.text = chargePointDetails.city
        binding.address.text = chargePointDetails.fullAddress
        setStoreIcon(chargePointDetails)
        setUpConnectors(chargePointDetails)
        setUpListeners(chargePoint)
        // Null location hides the distance label rather than showing a stale value from a previous
        // charge point.
        updateDistance(chargePoint, location)
        binding.howToGetButton.setOnClickListener {
            onHowToGetClicked(
                chargePoint.latitude,
                chargePoint.longitude
            )
        }
        binding.closeButton.setOnClickListener { onCloseDetailClick() }
        binding.issueText.setOnClickListener { onAssistanceListener() }
    }

    /**
     * Set up charger detail
     */
    fun initialize(
        bottomSheet: BottomSheetBehavior<ChargerDetailView>,
        literals: LiteralsProvider
    ) {
        this.literals = literals
        this.bottomSheet = bottomSheet
        binding.howToGetButton.text = literals.getText("emobility_chargersdetail_howtobutton")
        binding.scanButton.text = literals.getText("emobility_chargersdetail_scanbutton")
        availableText = literals.getText("emobility_chargersdetail_available")
        occupiedText = literals.getText("emobility_chargersdetail_occupied")
        offlineText = literals.getText("emobility_chargersdetail_offline")
        kilometreUnit = literals.getText("emobility_chargersdetail_distancekm")
        metreUnit = literals.getText("emobility_chargersdetail_distancem")
        binding.issueText.text = literals.getText("emobility_chargersdetail_issue")
        binding.issueText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateDistance(chargePoint: ChargePoint, location: Location?) {
        if (location == null) {
            binding.chargingPointDetailsDistance.visibility = View.GONE
        } else {
            // A Location is built only so distanceTo can measure from the user, which yields
            // metres as a Float.
            val chargerLocation = Location("").also {
                it.latitude = chargePoint.latitude
                it.longitude = chargePoint.longitude
            }
            val distance = location.distanceTo(chargerLocation)
            var distanceText: String
            var distanceUnit: String
            // Only distances strictly above 1000 switch to kilometres: 1534.7 m becomes 1.5347 and
            // prints "1.53" plus the km unit, while exactly 1000 m stays "1000" plus the metre
            // unit.
            if (distance > 1000) {
                distanceText = kilometreFormat.format(distance / 1000)
                distanceUnit = kilometreUnit
            } else {
                distanceText = metreFormat.format(distance)
                distanceUnit = metreUnit
            }
            binding.chargingPointDetailsDistance.text = "${distanceText}${distanceUnit}"
            binding.chargingPointDetailsDistance.visibility = if (distanceText.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setUpConnectors(chargePointDetails: ChargePointDetails) {
        // Keys are the raw status values carried by each Connector, looked up below by each
        // status's detectionValue; connectors whose status matches none of the three are not
        // shown.
        val groupedConnectors = chargePointDetails.connectors.groupBy { it.status }
        // Order here sets the on-screen order: available, occupied, offline. Example: two
        // available TYPE_2 and one occupied CCS give {TYPE_2=2} available, {CCS=1} occupied, and
        // an offline group of zeros that is later hidden.
        val connectorGroups = listOf(
            ConnectorGroup(
                title = availableText,
                colorAccent = RStyle.availableAccent,
                itemsCount = groupedConnectors[ConnectorStatus.AVAILABLE.detectionValue].orEmpty()
                    .countByType(),
                status = ConnectorStatus.AVAILABLE
            ),
            ConnectorGroup(
                title = occupiedText,
                colorAccent = RStyle.occupiedAccent,
                itemsCount = groupedConnectors[ConnectorStatus.OCCUPIED.detectionValue].orEmpty()
                    .countByType(),
                status = ConnectorStatus.OCCUPIED
            ),
            ConnectorGroup(
                title = offlineText,
                colorAccent = RStyle.offlineAccent,
                itemsCount = groupedConnectors[ConnectorStatus.UNAVAILABLE.detectionValue].orEmpty()
                    .countByType(),
                status = ConnectorStatus.UNAVAILABLE
            )
        )
        renderConnectorGroups(connectorGroups)
    }

    private fun renderConnectorGroups(connectorGroups: List<ConnectorGroup>) {
        with(binding.groupContainer) {
            // Clears earlier groups so repeated showChargePoint calls do not stack duplicate
            // sections.
            removeAllViews()
            connectorGroups
                .filterNot { it.hasNoConnectors }
                .forEach {
                    // Inflated with attachToParent true, so each group is added to the container
                    // as it is created.
                    val connectorGroupBinding = ConnectorGroupBinding.inflate(
                        LayoutInflater.from(this@ChargerDetailView.context),
                        this,
                        true
                    )
                    renderConnectorGroup(connectorGroupBinding, it)
                }
        }
    }

    /**
     * True when every type count is zero; works because countByType always returns all three
     * types, zeros included.
     */
    private val ConnectorGroup.hasNoConnectors: Boolean
        get() = itemsCount.values.sum() == 0

    private fun renderConnectorGroup(binding: ConnectorGroupBinding, group: ConnectorGroup) {
        with(binding) {
            title.text = group.title
            val rows = listOf(
                rowOne,
                rowTwo,
                rowThree
            )
            // INVISIBLE marks a row as free; bindConnectorRow sets it VISIBLE, so the next search
            // skips it. Unused rows keep their space.
            rows.forEach { it.root.visibility = View.INVISIBLE }
            // Types are visited in countByType's insertion order (CHAdeMO, TYPE_2, CCS). Zero
            // counts are skipped, so the filled rows stay packed from the top. With three types
            // and three rows, a free row is always found.
            group.itemsCount.forEach { (connectorType, itemCount) ->
                if (itemCount > 0) {
                    rows.firstOrNull { row ->
                        row.root.visibility == View.INVISIBLE
                    }?.let { row -> bindConnectorRow(group, connectorType to itemCount, row) }
                }
            }
        }
    }

    private fun bindConnectorRow(
        group: ConnectorGroup,
        pair: Pair<ConnectorType, Int>,
        row: ConnectorRowBinding
    ) {
        val (connectorType, itemCount) = pair
        with(row) {
            // Elvis covers both a missing provider and a null text, falling back to the type's id.
            val connectorText = literals?.getText(connectorType.textKey) ?: connectorType.id
            name.text = connectorText
            icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    connectorType.icon
                )
            )
            icon.tintImage(
                group.colorAccent
            )
            // Rendered as, for example, "x2" for two connectors of this type and status.
            quantity.text = "x$itemCount"

            root.visibility = View.VISIBLE
            // The captured count is the group's per-type total at render time, not a live value.
            root.setOnClickListener { onConnectorClick(group, connectorType, itemCount) }
        }
    }

    private fun onConnectorClick(
        connectorGroup: ConnectorGroup,
        connectorType: ConnectorType,
        itemCount: Int
    ) {
        // The caller is told first, then the view handles the tap itself according to the group's
        // status.
        onChargerButtonClick(
            connectorGroup.status,
            connectorType,
            itemCount
        )
        handleStatusClick(
            type = connectorType,
            status = connectorGroup.status
        )
    }

    private fun handleStatusClick(type: ConnectorType, status: ConnectorStatus) {
        // Statuses outside the three shown groups do nothing.
        when (status) {
            ConnectorStatus.AVAILABLE -> selectConnector(type)
            ConnectorStatus.OCCUPIED -> showSnackbar("emobility_chargersdetail_occupiedtext")
            ConnectorStatus.UNAVAILABLE -> showSnackbar("emobility_chargersdetail_offlinetext")
            else -> Unit
        }
    }

    private fun selectConnector(type: ConnectorType) {
        // Recounts from the stored details rather than trusting the row count, so it picks actual
        // Connector objects of this type that are still available.
        val availableConnectorsByType = chargePointDetails?.connectors.orEmpty()
            .filter { it.type == type.detectionValue }
            .filter { it.status == ConnectorStatus.AVAILABLE.detectionValue }
        // One match is selected directly, several open a chooser, and none falls back to the
        // offline message.
        if (availableConnectorsByType.size == 1) {
            onManualConnectorSelected(availableConnectorsByType[0])
        } else if (availableConnectorsByType.size > 1) {
            showConnectorChooser(availableConnectorsByType)
        } else {
            showSnackbar("emobility_chargersdetail_offlinetext")
        }
    }

    private fun showConnectorChooser(connectors: List<Connector>) {
        // Entries are added in the same order as connectors, so the dialog's index maps straight
        // back to connectors[which].
        val dialogAdapter = ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice).apply {
            connectors.forEach {
                add(it.evseCode)
            }
        }
        // A single space is used when no literals provider is set.
        val title = literals?.getText("emobility_chargersdetailselection_text") ?: " "
        b_2(context)
            .a(dialogAdapter) { _, which ->
                onSelectionChargerButtonClick(which + 1)
                onManualConnectorSelected(connectors[which])
            }
            .setTitle(title)
            .m()
    }

    private fun openMap(latitude: Double, longitude: Double) {
        // A geo: URI carrying just the coordinates, handed to whatever app handles map views.
        val intentUri = Uri.parse("geo:$latitude,$longitude")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = intentUri
        // Starts nothing when no installed app can handle the intent, so startActivity is not
        // called without a target.
        val activity = intent.resolveActivity(context.packageManager)
        if (activity != null) {
            context.startActivity(intent)
        }
    }

    /**
     * Anchored to this view; the message is looked up by key and reads "error" when the provider
     * or the text is missing.
     */
    private fun showSnackbar(textKey: String) {
        Snackbar.make(
            this,
            literals?.getText(textKey) ?: "error",
            Snackbar.LENGTH_SHORT
        )
            .f0(ContextCompat.getColor(context, RStyle.occupiedAccent))
            .i0(ContextCompat.getColor(context, RStyle.white))
            .addElevation()
            .R()
    }

    /**
     * Sets an elevation one above the snackbar's current value and returns the same snackbar so it
     * can stay inside the builder chain.
     */
    private fun Snackbar.addElevation(): Snackbar {
        F().elevation = elevation + 1
        return this
    }

    private fun setStoreIcon(chargePointDetails: ChargePointDetails) {
        // Only the one StoreType compared here gets the partner icon; every other store type gets
        // the default.
        val drawable = if (chargePointDetails.storeType == StoreType.Kaufland) {
            RDrawable.partnerStoreIcon
        } else {
            RDrawable.defaultStoreIcon
        }
        // Places the icon at the start of the store name using its intrinsic size, with no top,
        // end or bottom drawable.
        binding.storeName.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, drawable),
            null,
            null,
            null
        )
    }

    /**
     * Always returns all three types, even with zero counts, in fixed order; connectors of any
     * other type are not counted.
     */
    private fun List<Connector>.countByType(): Map<ConnectorType, Int> {
        return mapOf(
            ConnectorType.CHAdeMO to count { it.type == ConnectorType.CHAdeMO.detectionValue },
            ConnectorType.TYPE_2 to count { it.type == ConnectorType.TYPE_2.detectionValue },
            ConnectorType.CCS to count { it.type == ConnectorType.CCS.detectionValue }
        )
    }

    /**
     * Holds one status section: its localized title, a color resource id used to tint icons,
     * per-type counts, and the status reported on tap.
     */
    data class ConnectorGroup(
        val title: String,
        val colorAccent: Int,
        val itemsCount: Map<ConnectorType, Int>,
        val status: ConnectorStatus,
    )
}
