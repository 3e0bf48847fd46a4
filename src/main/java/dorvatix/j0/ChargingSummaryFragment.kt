/*
 * Shows the summary of a finished or stopped charge and reacts to presenter events. The charge id,
 * close-button flag, in-progress flag and background colour come from lazy ChargingSummaryAction
 * values. onAttach builds the presenter and helpers. onViewCreated sets the header and stop
 * overlay, gives the presenter the view lifecycle scope, and calls handleCharge. render switches
 * the five containers in allViews, in most branches through showOnly. onCloseClicked logs a tap
 * and then either closes through the navigator or pops the back stack, depending on the same
 * close-button flag.
 */
package dorvatix.j0

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import eu.solratec.schwarz.emobility.R
import eu.solratec.schwarz.emobility.databinding.SchwarzEmobFragmentChargingSummaryBinding
import unnamed.AnalyticsLogger
import unnamed.BaseEvent
import unnamed.ChargeStoppedEvent
import unnamed.ChargeSummary
import unnamed.ChargeSummaryPresenter
import unnamed.ChargingSummaryAction
import unnamed.Dimension
import unnamed.EmobilityComponent
import unnamed.EmobilityDamageInfoStore
import unnamed.EventTracker
import unnamed.FragmentViewBindingProperty
import unnamed.GxpIconResolver
import unnamed.Navigator
import unnamed.NetworkException
import unnamed.PreferenceWrapper
import unnamed.ProgressEvents
import unnamed.ReceiptAvailable
import unnamed.ServiceAdapter
import unnamed.SnackbarError
import unnamed.SnackbarType
import unnamed.StaticCountryConfigSource
import unnamed.StopChargingActions
import unnamed.StopChargingButtons
import unnamed.StopChargingLoadingOverlay
import unnamed.StringFormatter
import unnamed.SummaryHeader
import unnamed.SummaryLoadFailed
import unnamed.SummaryLoaded
import unnamed.getEmobilityComponent
import unnamed.resolveLocale
import unnamed.setComposeContent
import unnamed.showOnly
import unnamed.showSnackbar

class ChargingSummaryFragment : Fragment(R.layout.schwarz_emob_fragment_charging_summary) {

    val binding: SchwarzEmobFragmentChargingSummaryBinding by FragmentViewBindingProperty(
        this,
        SchwarzEmobFragmentChargingSummaryBinding::bind,
        1
    )

    lateinit var presenter: ChargeSummaryPresenter
    lateinit var literals: StringFormatter
    lateinit var navigator: Navigator
    lateinit var buildConfigProvider: Dimension

    /**
     * Each value is computed on first access, and the casts at their use sites throw if the type
     * differs. For example, a null chargeId makes the String cast in onViewCreated throw.
     */
    val chargeId by lazy(ChargingSummaryAction(this, 10))
    val isCloseButton by lazy(ChargingSummaryAction(this, 11))
    val inProgressCharge by lazy(ChargingSummaryAction(this, 12))
    val color by lazy(ChargingSummaryAction(this, 13))

    /**
     * Rebuilt from binding on each access, so it is only valid while the view exists.
     */
    val allViews: List<ViewGroup>
        get() = listOf(
            binding.headerContent,
            binding.summaryContent,
            binding.progressOverlay,
            binding.errorPlaceholder,
            binding.stopChargingDetail
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireContext().getEmobilityComponent() as EmobilityComponent).componentImpl
        // Both the presenter's service and the ServiceAdapter call emobilityService() separately.
        // The damage-info store and the preference wrapper likewise each call preferences().
        presenter = ChargeSummaryPresenter(
            this,
            component.emobilityService(),
            EventTracker(AnalyticsLogger(component.analytics, 1)),
            PreferenceWrapper(component.preferences(), 0),
            ServiceAdapter(component.emobilityService(), 9),
            GxpIconResolver(),
            EmobilityDamageInfoStore(component.preferences())
        )

        literals = component.stringHolder
        navigator = Navigator(this)
        resolveLocale((component.countryConfigSource as StaticCountryConfigSource).config)
        buildConfigProvider = Dimension(14)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the header and the stop overlay route their close action to onCloseClicked, so one
        // close path serves every state.
        setComposeContent(binding.headerContent) {
            SummaryHeader(onCloseClicked = ::onCloseClicked)
        }
        setComposeContent(binding.stopChargingLoadingOverlay) {
            StopChargingLoadingOverlay(onCloseClicked = ::onCloseClicked)
        }
        // Assigned before handleCharge, so anything that call launches sees the current view's
        // lifecycle scope, which is cancelled when the view is destroyed.
        presenter.scope = viewLifecycleOwner.lifecycle.coroutineScope
        presenter.handleCharge(
            chargeId as String,
            isCloseButton as Boolean,
            inProgressCharge as Boolean
        )
    }

    fun render(event: BaseEvent) {
        when (event) {
            is SummaryLoaded -> {
                val chargingDetailResult = event.chargingDetailResult
                val showComplaintButton = event.showComplaintButton
                // The content is set before showOnly makes the header and summary visible.
                setComposeContent(binding.summaryContent) {
                    ChargeSummary(
                        chargingDetailResult = chargingDetailResult,
                        showComplaintButton = showComplaintButton,
                        literals = literals,
                    )
                }
                showOnly(allViews, binding.headerContent, binding.summaryContent)
            }
            // Hides every container except the progress overlay and paints the background with the
            // lazy colour, converted from a Number to an Int colour value.
            ProgressEvents.SendingStarted -> {
                showOnly(allViews, binding.progressOverlay)
                binding.summaryBackground.setBackgroundColor((color as Number).toInt())
            }
            // Hides only the overlay. Containers hidden by SendingStarted stay hidden until a
            // later event shows them.
            ProgressEvents.SendingFinished -> {
                binding.progressOverlay.visibility = View.GONE
            }
            is SummaryLoadFailed -> {
                val error = event.error
                // Keeps the header, with its close action, visible next to the error placeholder.
                showOnly(allViews, binding.headerContent, binding.errorPlaceholder)
                with(binding.errorPlaceholder) {
                    when (error) {
                        is NetworkException -> showNoConnectionError(ChargingSummaryAction(this@ChargingSummaryFragment, 1))
                        else -> showTechnicalError(
                            buildConfigProvider.versionName,
                            ChargingSummaryAction(this@ChargingSummaryFragment, 9)
                        )
                    }
                }
            }
            is SnackbarError -> {
                // Hides the overlay without touching other containers, so the previous screen
                // shows again under the snackbar. A NetworkException picks the no-connection text,
                // and anything else picks the technical-error text.
                val error = event.error
                binding.progressOverlay.visibility = View.GONE
                if (error is NetworkException) {
                    val rootLayout = binding.rootLayout
                    val text = literals.format("emobility_noconnectionerrorsnackbar_text")
                    val snackbarType = SnackbarType.Failure
                    showSnackbar(rootLayout, text)
                } else {
                    val rootLayout = binding.rootLayout
                    val text = literals.format("emobility_technicalerrorsnackbar_text")
                    val snackbarType = SnackbarType.Failure
                    showSnackbar(rootLayout, text)
                }
            }
            is ChargeStoppedEvent -> {
                val isCompleted = event.isCompleted
                val iconId = event.iconId
                // Shows only the stop detail and fills its placeholder from fixed string keys plus
                // the event's icon.
                showOnly(allViews, binding.stopChargingDetail)
                binding.stopChargingPlaceholder.showPlaceholder(
                    literals.format("emobility_chargestopped_title"),
                    literals.format("emobility_chargestopped_description"),
                    iconId
                )
                setComposeContent(binding.stopChargingButtons) {
                    StopChargingButtons(
                        isCompleted = isCompleted,
                        onCloseClicked = ::onCloseClicked
                    )
                }
                // When the charge is completed the actions view is hidden and not recomposed;
                // otherwise it is shown and filled with StopChargingActions.
                binding.stopChargingActions.visibility = if (isCompleted) View.GONE else View.VISIBLE
                if (!isCompleted) {
                    setComposeContent(binding.stopChargingActions) {
                        StopChargingActions(literals = literals)
                    }
                }
            }
            is ReceiptAvailable -> {
                val receiptUrl = event.receiptUrl
                // The overlay is hidden before the receipt URL is opened.
                binding.progressOverlay.visibility = View.GONE
                navigator.openUrl(receiptUrl)
            }
        }
    }

    /**
     * Logs a tap_item event and then leaves the screen. For example, when isCloseButton is true it
     * logs "emobility_chargesummary_closebutton" and calls navigator.close(). When it is false it
     * logs "emobility_chargesummary_negativebutton" and pops the parent back stack.
     */
    fun onCloseClicked() {
        val summaryPresenter = presenter
        val closeButton = isCloseButton as Boolean
        // Reads the logger through the presenter, so onAttach must have run before any close
        // click.
        val logger = summaryPresenter.tracker.logger
        if (closeButton) {
            logger.log(
                "tap_item",
                Pair("productName", "emobility"),
                Pair("screenName", "emobility_chargesummary_view"),
                Pair("itemName", "emobility_chargesummary_closebutton")
            )
        } else {
            logger.log(
                "tap_item",
                Pair("productName", "emobility"),
                Pair("screenName", "emobility_chargesummary_view"),
                Pair("itemName", "emobility_chargesummary_negativebutton")
            )
        }
        if (isCloseButton as Boolean) {
            navigator.close()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    companion object
}
