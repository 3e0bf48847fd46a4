/*
 * Renders the stamp card rewards congratulations screen in Compose from the activity's presenter
 * state. Content collects that state and shows a loader, an error placeholder whose action
 * finishes the activity, or the coupon section; an empty state navigates back. Coupon taps go to
 * onCouponClicked, which logs an analytics event and opens the coupon detail screen through the
 * activity's navigator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import es.velvazo.features.stampcard.rewards.presentation.congratulations.CongratulationsActivity

class CongratulationsContentLambda(private val activity: CongratulationsActivity) {

    @Composable
    fun Wrapper() {
        AppTheme {
            Content()
        }
    }

    @Composable
    fun Content() {
        // The delegated state is re-read on each flow emission, which recomposes this function.
        val state by activity.presenter.state.collectAsState()
        when (state) {
            CouponsLoading -> LoadingPlaceholder(Modifier)
            is ErrorResult2 -> {
                // The delegated property cannot be smart-cast, so the branch casts explicitly.
                when ((state as ErrorResult2).data) {
                    ErrorType.CONNECTION -> {
                        ConnectionPlaceholder {
                            activity.finish()
                        }
                    }
                    ErrorType.SERVICE -> {
                        TechnicalErrorPlaceholder {
                            activity.finish()
                        }
                    }
                }
            }
            // The empty state draws nothing and dispatches back navigation instead.
            CouponsEmpty -> activity.onBackPressedDispatcher.onBackPressed()
            is CouponsData -> {
                // This call sits in composition, so it runs again on each recomposition while
                // coupon data is shown.
                activity.tracker.analytics.trackEvent(
                    "view_item",
                    "productName" to "stampcardrewards",
                    "screenName" to "stampcardrewards_modal_view",
                    "itemName" to "stampcardrewards_modal_prize"
                )
                ConnectionErrorSection(
                    couponViewProvider = activity.couponViewProvider,
                    items = (state as CouponsData).data,
                    onClosePressed = { activity.onBackPressedDispatcher.onBackPressed() },
                    onGoBackPressed = { activity.onBackPressedDispatcher.onBackPressed() },
                    onGoToCouponClicked = { activity.finish() },
                    onCouponClicked = { couponId, description -> onCouponClicked(couponId, description) }
                )
            }
        }
    }

    fun onCouponClicked(couponId: String, description: String) {
        activity.tracker.analytics.trackEvent(
            "tap_item",
            "productName" to "stampcardrewards",
            "screenName" to "stampcardrewards_modal_view",
            "itemName" to "stampcardrewards_modal_coupon"
        )
        val navigator = activity.navigator
        navigator.activity.startActivity(
            navigator.couponsEntryPoint.getCouponDetailIntent(navigator.activity, couponId, false)
        )
    }
}
