/*
 * Builds the composable body of the winning-moment coupon screen. Back presses and both button
 * callbacks send the same coupon code to the activity. The coupon list starts empty and is filled
 * by a one-time load in a coroutine through the activity's coupons loader. Each recomposition
 * rebuilds one view lambda per loaded coupon and passes them to the screen.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.velvazo.features.selfscanning.presentation.coupon.WinningMomentCouponActivity

internal fun CouponScreenContent(
    activity: WinningMomentCouponActivity,
    couponCode: String
): @Composable () -> Unit = {
    AppTheme(false) {
        BackHandler(onBack = { activity.handleBackPress(couponCode) })
        val couponCodes = listOf(couponCode)
        val modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth()
        val couponsLoader = activity.couponsViewProvider.couponsComponent.couponsLoader
        val couponViews = ArrayList<@Composable () -> Unit>()
        val coupons = remember { mutableStateOf(emptyList<CouponItem>()) }
        // Loads the coupons once when the screen enters the composition.
        LaunchedEffect(Unit) {
            // Setting this state triggers recomposition, so the loop below runs again with the
            // loaded coupons.
            coupons.value = couponsLoader.getCoupons(couponCodes)
        }
        for (coupon in coupons.value) {
            couponViews.add { couponsLoader.Coupon(coupon, modifier) }
        }
        WinningMomentCouponScreen(
            couponViews,
            { activity.onNextCouponClicked(couponCode) },
            { activity.onRecommendationsCouponClicked(couponCode) },
            null
        )
    }
}
