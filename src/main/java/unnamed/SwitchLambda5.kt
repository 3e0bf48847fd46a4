/*
 * Implements a one-argument function whose behavior is fixed by a kind code given at construction.
 * Each branch casts the captured object and the argument to the types it expects, then does one of
 * these: sets a view property, builds a player view, registers a lifecycle observer, records an
 * analytics event, navigates, or forwards an action to a view model. Every branch returns Unit
 * except kind 1, which returns the PlayerView it creates. A captured object or argument of the
 * wrong type for the chosen kind throws ClassCastException, so each caller must pair its objects
 * with the matching kind.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.media3.ui.PlayerView
import es.velvazo.features.contentpartners.plandetail.ui.withdrawalconfirmation.WithdrawalConfirmationActivity
import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment
import dorvatix.h0.ChargingHistoryFragment
import dorvatix.j0.ChargingSummaryFragment
import dorvatix.compose.ViewModelComposeFragment
import dorvatix.ui.compose.ComposeHostFragment
import dorvatix.detail.DetailFragment
import dorvatix.emobility.EmobilityStartFragment
import dorvatix.fragment.ComposeFragment
import dorvatix.scanner.QrScannerFragment
import dorvatix.searchcharger.SearchChargerFragment
import dorvatix.ui.host.ViewModelHostFragment
import dorvatix.writecode.WriteCodeFragment

/**
 * Bundles several small callbacks; [kind] selects which one [invoke] runs against [captured].
 */
public final class SwitchLambda5(
    val captured: Any?,
    val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind as an Int. Any value other than 0 through 22, including negative bytes
     * such as -1 or values such as 23, falls to the else branch, which sets a tag from the button
     * state.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val banner = captured as Banner4
                p0 as PropertyReceiver
                // A null alt text becomes an empty description rather than leaving the description
                // unset.
                PropertySetters.setDescription(p0, banner.altText ?: "")
                return Unit
            }
            1 -> {
                val player = captured as VideoPlayer
                val context = p0 as Context
                val view = PlayerView(context)
                // The controller is disabled and resize mode 2 is set on the new view before the
                // captured player is attached; this branch returns that view instead of Unit.
                view.useController = false
                view.resizeMode = 2
                view.player = player
                return view
            }
            2 -> {
                val property = captured as FragmentViewBindingProperty
                (p0 as LifecycleSource).lifecycle.addObserver(ViewBindingObserver(property, 0))
                return Unit
            }
            3 -> {
                val tracker = captured as TabBarTracker
                // The tapped position comes from the argument and is the only event parameter that
                // is not a constant.
                val position = p0 as Int
                tracker.analytics.trackEvent(
                    "tap_item",
                    "productName" to "wallet",
                    "screenName" to "menu_tabbar_view",
                    "itemName" to "wallet_tabbar_button",
                    "position" to position,
                    "location" to "tabbar"
                )
                return Unit
            }
            4 -> {
                val navigator = captured as Navigator3
                p0 as String
                // The argument is the URL string; the trailing null, false and 30 are the same on
                // every call from this branch.
                Navigation.openUrl(navigator, p0, null, false, 30)
                return Unit
            }
            5 -> {
                val view = captured as WebView
                p0 as String
                // Posts the task to the web view's message queue instead of running it inline, so
                // it runs later on the view's UI thread.
                view.post(WebViewTask(p0, view))
                return Unit
            }
            6 -> {
                val sink = captured as EventSink
                p0 as Function0<*>
                sink.invoke(DefaultEvent)
                return Unit
            }
            7 -> {
                val tracker = captured as PointsTracker
                // Records the event only when the argument is true; false records nothing and
                // still returns Unit.
                if (p0 as Boolean) {
                    tracker.analytics.trackEvent(
                        "view_item",
                        "productName" to "collectingModel",
                        "screenName" to "mylidlpoints_pointssuccess_view",
                        "itemName" to "mylidlpoints_pointssuccess_view",
                        "origin" to "lidlpay"
                    )
                }
                return Unit
            }
            8 -> {
                val activity = captured as WithdrawalConfirmationActivity
                p0 as String
                // The activity is passed to its own navigator together with the destination string
                // taken from the argument.
                activity.outNavigator.navigateTo(activity, p0)
                return Unit
            }
            9 -> {
                val animation = captured as AlphaAnimation
                val layer = p0 as LayerProperties
                // The current alpha is read as a Number, so any boxed numeric type works, and is
                // then narrowed to Float; a non-numeric value throws.
                layer.setAlpha((animation.alpha.value as Number).toFloat())
                return Unit
            }
            10 -> {
                val fragment = captured as DetailFragment
                p0 as NavigationEvent
                // The presenter's view must be a ChargerMapFragmentHolder or the cast throws; the
                // event itself is only type-checked.
                val viewAdapter = fragment.presenter.view as ChargerMapFragmentHolder
                viewAdapter.refresh()
                return Unit
            }
            11 -> {
                val fragment = captured as SearchChargerFragment
                p0 as NavigationEvent
                // The tap is logged before the parent fragment manager is called, so the event is
                // already recorded if that call throws.
                fragment.tracker.analytics.trackEvent(
                    "tap_item",
                    "productName" to "emobility",
                    "screenName" to "emobility_search_view",
                    "itemName" to "emobility_search_negativebutton"
                )
                fragment.parentFragmentManager.X()
                return Unit
            }
            12 -> {
                val property = captured as FragmentViewBindingProperty
                (p0 as LifecycleSource).lifecycle.addObserver(ViewBindingObserver(property, 1))
                return Unit
            }
            13 -> {
                val fragment = captured as ComposeHostFragment
                p0 as NavigationEvent
                // As in kind 10, the view must be a ChargerMapFragmentHolder, but here it is
                // dismissed rather than refreshed.
                val viewAdapter = fragment.viewModel.view as ChargerMapFragmentHolder
                viewAdapter.dismiss()
                return Unit
            }
            14 -> {
                val fragment = captured as ComposeFragment
                p0 as NavigationEvent
                // Kinds 14, 16 and 21 differ only in the action object passed to the view model's
                // handleAction.
                fragment.viewModel.handleAction(DismissAction)
                return Unit
            }
            15 -> {
                val fragment = captured as WriteCodeFragment
                p0 as NavigationEvent
                // Kinds 15, 18 and 20 make the same call on the parent fragment manager and differ
                // only in the captured fragment type; kind 11 makes it too, after logging.
                fragment.parentFragmentManager.X()
                return Unit
            }
            16 -> {
                val fragment = captured as ViewModelHostFragment
                p0 as NavigationEvent
                fragment.viewModel.handleAction(HelpAction)
                return Unit
            }
            17 -> {
                val fragment = captured as EmobilityStartFragment
                p0 as NavigationEvent
                // When the fragment has no activity, the safe-call operator skips finish and the
                // branch still returns Unit.
                fragment.activity?.finish()
                return Unit
            }
            18 -> {
                val fragment = captured as ChargingHistoryFragment
                p0 as NavigationEvent
                fragment.parentFragmentManager.X()
                return Unit
            }
            19 -> {
                val fragment = captured as WalletFragment
                // Unlike the navigation branches, this one wraps the argument in a WalletEvent and
                // sends it to the view model.
                fragment.getViewModel().send(WalletEvent(p0 as WalletState))
                return Unit
            }
            20 -> {
                val fragment = captured as QrScannerFragment
                p0 as NavigationEvent
                fragment.parentFragmentManager.X()
                return Unit
            }
            21 -> {
                val fragment = captured as ViewModelComposeFragment
                p0 as NavigationEvent
                fragment.viewModel.handleAction(ChargerAction)
                return Unit
            }
            22 -> {
                val fragment = captured as ChargingSummaryFragment
                p0 as NavigationEvent
                fragment.onCloseClicked()
                return Unit
            }
            else -> {
                val holder = captured as ButtonStateHolder
                p0 as PropertyReceiver
                // The tag is the name of the holder's state read at call time, so it reflects the
                // state at the moment the callback runs.
                PropertySetters.setTag(p0, holder.currentState().name)
                return Unit
            }
        }
    }
}
