/*
 * Zero-argument callback tied to a coupon list fragment: action 0 clears its presenter's modal,
 * and any other value triggers back navigation, which is skipped when no activity is attached.
 */
package unnamed

import es.velvazo.features.coupons.presentation.list.CouponListFragment

class CouponListFragmentCallback(
    private val fragment: CouponListFragment,
    private val action: Byte
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0.toByte() -> fragment.presenter.clearModal()
            else -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
