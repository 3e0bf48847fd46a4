/*
 * Renders the coupon detail screen inside a scaffold. It reads UI state, dialog state and an event
 * flow from the activity's presenter, and passes activity-bound callbacks into a main content
 * composable and a dialog composable. Collecting the presenter's state flows makes each new value
 * recompose the body. The offline-banner flag lives in local state and is fed back into system-bar
 * styling on every recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity

@Composable
internal fun CouponDetailContent(activity: CouponDetailActivity) {
    ComposeLayoutHelper.renderScaffold { CouponDetailBody(activity = activity) }
}

@Composable
private fun CouponDetailBody(activity: CouponDetailActivity) {
    // Starts false and changes only through onOfflineBannerChanged, which the content composable
    // receives.
    val isOfflineBannerVisible: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Runs on each recomposition, so the system bars always follow the current banner flag.
    activity.applySystemBars(isOfflineBannerVisible.value)

    val presenter = activity.presenter
    // collectAsState subscribes to the flow, and each emitted value triggers recomposition. A null
    // value is passed on as it is.
    val uiState: State<PresenterCoupon?> = presenter.uiStateFlow.collectAsState()
    val textElementState: State<PossibleTextElement?> = presenter.dialogStateFlow.collectAsState()
    val couponDetailUiData = uiState.value
    val shoppingListIconProvider = activity.shoppingListIconProvider
    val relatedProductsProvider = activity.relatedProductsProvider
    val productRecipesProvider = activity.productRecipesProvider
    val undoCouponProvider = activity.undoCouponProvider
    val onOfflineBannerChanged =
        remember { { newValue: Boolean -> isOfflineBannerVisible.value = newValue } }
    // The integer argument tells apart instances of the same handler type, here and for
    // CouponDetailAction with 0 to 3 below. Keying remember on activity rebuilds the callbacks
    // only when the activity instance changes.
    val onAction = remember(activity) { CouponDetailClickHandler(activity, 0) }
    AnimationSpecs.ShowCouponDetail(
        couponDetailUiData,
        shoppingListIconProvider,
        relatedProductsProvider,
        productRecipesProvider,
        undoCouponProvider,
        onOfflineBannerChanged,
        onAction,
        presenter.eventsFlow
    )

    val textElement = textElementState.value
    val dismissAction =
        remember(activity) {
            CouponDetailAction(activity, 0)
        }
    val onPositiveClick =
        remember(activity) {
            CouponDetailAction(activity, 1)
        }
    val onNegativeClick =
        remember(activity) {
            CouponDetailAction(activity, 2)
        }
    val onSetDetailsFromData =
        remember(activity) {
            CouponDetailClickHandler(activity, 1)
        }
    val onSetLanguage =
        remember(activity) {
            CouponDetailAction(activity, 3)
        }
    // Called after the main content, with whatever dialog element is current, which may be null.
    UiComposeUtils.BadgeRenderer(
        textElement,
        dismissAction,
        onPositiveClick,
        onNegativeClick,
        onSetDetailsFromData,
        onSetLanguage
    )
}
