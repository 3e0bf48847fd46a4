/*
 * Bottom sheet that shows the SCA information composable and logs a close-button tap when it is
 * dismissed. onCreateView creates the tracker and applies the brand theme to the activity, so
 * onDismiss depends on the view having been created first. The tapped screen and item names come
 * from the "arg_from_screen" argument mapped onto ScaOrigin, and getTheme picks the dialog style
 * from the same ThemeResolver brand.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.sca

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import eu.solratec.schwarz.payments.domain.model.PaymentType

import unnamed.Brand
import unnamed.CompositeTracker
import unnamed.InsetsHandler
import unnamed.PaymentsSdk
import unnamed.ScaOrigin
import unnamed.ScaTracker
import unnamed.ThemeResolver
import unnamed.ViewInsets
import unnamed.contentTypeFor
import unnamed.originFor
import unnamed.setComposeContent

class ScaInfoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var tracker: ScaTracker

    /**
     * Fetched at construction and shared by onCreateView and getTheme.
     */
    val themeManager = ThemeResolver.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        requireContext()
        val root = PaymentsSdk.component.rootComponent
        this.tracker = ScaTracker(CompositeTracker(root.analyticsClient, root.analyticsConfig), false)
        // Sets the theme on the host activity, not only on this dialog.
        activity?.setTheme(themeManager.theme)
        return ComposeView(inflater.context).apply {
            setComposeContent {
                ScaInfoComposable()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Missing arguments or key both give ordinal 0.
        val paymentType = PaymentType.fromOrdinal(arguments?.getInt("arg_payment_type") ?: 0)
        // Throws if the fragment has no arguments at all.
        val customer = requireArguments().getString("arg_customer", "")
        val fromScreen = arguments?.getInt("arg_from_screen") ?: 0
        val origins = ScaOrigin.entries.toTypedArray()
        // The modulo keeps the index in range for large values: with four origins, fromScreen 5
        // gives 5 % 4 = 1, the second entry.
        val origin = origins[fromScreen % origins.size]
        val scaTracker = tracker
        val screenName = when (origin) {
            ScaOrigin.SCA -> "schwarzpay_sca_view"
            ScaOrigin.PAYMENT -> "schwarzpay_paymentsca_view"
            ScaOrigin.PREAUTH -> "schwarzpay_preauthsca_view"
            ScaOrigin.TOPUP -> "schwarzpay_topup_view"
        }
        val itemName = when (origin) {
            ScaOrigin.SCA -> "schwarzpay_sca_moreinfo_closebutton"
            ScaOrigin.PAYMENT -> "schwarzpay_paymentsca_moreinfo_closebutton"
            ScaOrigin.PREAUTH -> "schwarzpay_preauthsca_moreinfo_closebutton"
            ScaOrigin.TOPUP -> "schwarzpay_topup_moreinfo_closebutton"
        }
        // Logged before super.onDismiss, while the arguments and tracker are still in use.
        scaTracker.analytics.track(
            "tap_item",
            "productName" to "schwarzpay",
            "screenName" to screenName,
            "itemName" to itemName,
            "contentType" to contentTypeFor(paymentType),
            "origin" to originFor(customer)
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the insets listener only once the view exists.
        ViewInsets.setInsetsListener(view, InsetsHandler(6.toByte()))
    }

    /**
     * Exhaustive over both Brand values, so every brand maps to a style resource.
     */
    override fun getTheme(): Int = when (themeManager.brand) {
        Brand.PRIMARY -> 2132018795
        Brand.SECONDARY -> 2132018794
    }

}
