/*
 * Removes a coupon for the current user through the client and returns its Result unchanged.
 */
package unnamed

class SessionRequester(val sessionStore: CouponDetailController, val client: CouponStateHandler) {
    /**
     * Takes the same collaborators in reverse order and passes them to the primary constructor.
     */
    constructor(client: CouponStateHandler, sessionStore: CouponDetailController) : this(sessionStore, client)

    suspend fun fetchResult(couponId: String): Result<Any?> {
        return client.removeCoupon(sessionStore.getCurrentUserId(), couponId);
    }
}
