/*
 * Sends coupon activation or article-selection changes to the API and, only when the result is not
 * a failure, writes the coupon's new selection into the session state. The state is rewritten in a
 * loop that rereads the current value and rebuilds it until p accepts the pair. Failed results are
 * returned unchanged and leave the state alone.
 */
package unnamed

class CouponSelectionSync(
    val api: ComponentContainer,
    val sessionStore: SessionStore5,
    val authInfo: AuthInfo,
    kind: Byte,
) {
    suspend fun activateCoupon(couponId: String, segmentationId: String) =
        api.w(
            couponId,
            authInfo.a(),
            authInfo.b(),
            segmentationId,
        ).also {
            if (it.isFailure) return@also
            val state = sessionStore.a
            // Each pass rebuilds from the latest value; a plain activation passes false and an
            // empty list to s0.
            do {
                val value = state.value
            } while (!state.p(value, (value as SessionState).s0(couponId, false, ArrayList())))
        }

    suspend fun updateArticleSelection(
        couponId: String,
        selection: List<UiArticleSelection>,
        segmentationId: String
    ) = api.activatePromotions(
        couponId,
        authInfo.a(),
        authInfo.b(),
        selection.toArticleSelection(),
        segmentationId,
    ).also {
        if (it.isFailure) return@also
        val state = sessionStore.a
        // Same loop, but passing true and the caller's selection.
        do {
            val value = state.value
        } while (!state.p(value, (value as SessionState).s0(couponId, true, selection)))
    }
}
