package unnamed

/**
 * Status of a deposit coupon in the deposits API (DateParser maps it onto CouponStatus2).
 */
enum class DepositItemStatusResponse {
    Available,
    Pending,
    Redeemed,
}
