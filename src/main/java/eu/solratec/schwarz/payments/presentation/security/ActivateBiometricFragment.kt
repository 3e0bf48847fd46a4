/*
 * Shows the biometric activation screen as Compose content inside a SecurityActivity host.
 * Dependencies are taken from ComponentHolder.component in onAttach, before super.onAttach, so
 * they are set by the time onCreateView and onViewCreated run. The customer string is read from
 * the "arg_customer" argument, both for the Compose content and for the analytics origin. When the
 * device reports no biometrics, the host activity is given result code 4 and is finished.
 */
package eu.solratec.schwarz.payments.presentation.security

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ActivateBiometricContent
import unnamed.AnalyticsTracker
import unnamed.AppSettings
import unnamed.BiometricHelper
import unnamed.ComponentHolder
import unnamed.SecurityTracker
import unnamed.TenderProvider
import unnamed.literals
import unnamed.setComposeViewContent
import unnamed.toAnalyticsChannel

class ActivateBiometricFragment() : Fragment() {
    /**
     * The activity is taken from the host in onAttach: the fragment manager re-creates this
     * fragment through the no-arg constructor after rotation or restore.
     */
    private var customerId: String = ""
    private lateinit var activity: SecurityActivity

    constructor(customerId: String, activity: SecurityActivity) : this() {
        this.customerId = customerId
    }

    lateinit var tracker: SecurityTracker
    private lateinit var biometricHelper: BiometricHelper
    private lateinit var tenderProvider: TenderProvider

    override fun onAttach(context: Context) {
        val component = ComponentHolder.component
        biometricHelper = component.createBiometricHelper()

        // The second constructor argument is false. The wrapped AnalyticsTracker is fed by the
        // component's delegate and filter, and the screen event below goes through it.
        tracker = SecurityTracker(
            AnalyticsTracker(
                analyticsDelegate = component.analyticsDelegate,
                analyticsFilter = component.analyticsFilter
            ),
            false
        )

        tenderProvider = component.tenderProvider
        // requireActivity throws if the fragment has no host yet. The cast throws
        // ClassCastException if the host is not a SecurityActivity.
        activity = requireActivity() as SecurityActivity

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A missing argument bundle or key gives an empty string, never null. The same rule holds
        // for the read in onViewCreated.
        val customer = arguments?.getString("arg_customer").orEmpty()
        // Literals are looked up under "lidl" for the language of the current app area.
        val literals = literals("lidl", AppSettings.source.appArea().language())
        return ComposeView(requireContext()).apply {
            setComposeViewContent {
                ActivateBiometricContent(literals, this@ActivateBiometricFragment, customer)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Biometrics cannot be used here: close the flow with result code 4
        if (!biometricHelper.isAvailable()) {
            activity.setResult(4)
            activity.finish()
        }
        // The view_item event is still sent after finish is called, since finish only asks for the
        // activity to end and does not return early from this method.
        val customer = arguments?.getString("arg_customer").orEmpty()
        tracker.analytics.track(
            "view_item",
            "productName" to "examplepay",
            "screenName" to "examplepay_biometrics_view",
            "itemName" to "examplepay_biometrics_view",
            "origin" to customer.toAnalyticsChannel()

        )
    }
}
