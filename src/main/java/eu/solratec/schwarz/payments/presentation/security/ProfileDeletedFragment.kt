/*
 * Shows a notice, which cannot be dismissed, that the payment profile was deleted, drawn in
 * Compose through ElevatedSurface. onAttach builds the PaymentTracker from the shared component
 * before onCreateView sends the view_item event, so the tracker is ready when the view is made.
 * The button and the close action both call finishAffinity, which ends the host activity and the
 * activities below it in the task that share its affinity.
 */
package eu.solratec.schwarz.payments.presentation.security

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import eu.solratec.schwarz.payments.R
import unnamed.AnalyticsTracker
import unnamed.ButtonConfiguration
import unnamed.ComponentHolder
import unnamed.ContentInfo
import unnamed.ElevatedSurface
import unnamed.PaymentTracker
import unnamed.StringResources
import unnamed.setComposeViewContent

internal class ProfileDeletedFragment : Fragment() {
    private lateinit var tracker: PaymentTracker

    override fun onAttach(context: Context) {
        val component = ComponentHolder.component

        tracker = PaymentTracker(
            AnalyticsTracker(
                analyticsDelegate = component.analyticsDelegate,
                analyticsFilter = component.analyticsFilter
            )
        )

        super.onAttach(context)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The event is sent each time the view is created, so coming back from the back stack or a
        // configuration change tracks it again.
        tracker.analytics.track(
            "view_item",
            "productName" to "examplepay",
            "screenName" to "examplepay_paymentdeleted_view",
            "itemName" to "examplepay_paymentdeleted_view"
        )
        return ComposeView(requireContext()).apply { setComposeViewContent { showDeletedDialog() } }
    }

    @Composable
    fun showDeletedDialog() {
        // Title, text and button label are all fetched by string resource key at composition time.
        val text = StringResources.getStringResource(
            "schwarzpay_deletedpaymentmodal_text",
        )
        val contentInfo = ContentInfo(
            StringResources.getStringResource(
                "schwarzpay_deletedpaymentmodal_title",
            ),
            text,
            R.drawable.payments_sdk_ill_ifdeletedaccount,
        )

        val button = ButtonConfiguration(
            StringResources.getStringResource(
                "schwarzpay_deletedpaymentmodal_positivebutton",
            ),
            remember(this) { { requireActivity().finishAffinity() } },
        )

        ElevatedSurface(
            content = contentInfo,
            onClose =  remember(this) { { requireActivity().finishAffinity() } },
            isDismissible = false,
            topButton = button,
        )
    }
}
