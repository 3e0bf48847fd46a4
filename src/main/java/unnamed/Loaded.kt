/*
 * Immutable coupon screen state with titles, content flags, sections, activation and login status,
 * and an error that defaults to null.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class Loaded(
    val activeCouponsTitle: String?,
    val activeCouponsTitleColor: Color,
    val brandDealsHasContent: Boolean,
    val coupidHasContent: Boolean,
    val couponSections: ArrayList<Any>,
    val isActivationRunning: Boolean,
    val isUserLogged: Boolean,
    val error: Any? = null
) : CouponsState
