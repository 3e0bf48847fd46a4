/*
 * Successful MiniCouponsResult carrying coupon cards and login state, printed as Success(...).
 */
package unnamed

internal data class MiniCouponsSuccess(
    val miniCouponCards: List<SKv2DataApiModel>,
    val isUserLogged: Boolean,
) : MiniCouponsResult {
    override fun toString(): String {
        return "Success(miniCouponCards=$miniCouponCards, isUserLogged=$isUserLogged)"
    }
}
