/*
 * Extensions on CouponListViewModel that change the coupon list and emit a rebuilt state;
 * activation skips an empty id without emitting, while removal always emits.
 */
package unnamed

suspend fun CouponListViewModel.invokeActivation(item: CouponActivation) {
    val couponId = item.couponId
    val enabled = item.isActivated

    if (couponId.isNotEmpty()) {
        updateActivation(couponId, enabled)
        listState.emit(buildState(reset = false))
    }
}

suspend fun CouponListViewModel.invokeRemoval(token: String) {
    coupons.removeAll { it.couponId == token }
    listState.emit(buildState(reset = false))
}
