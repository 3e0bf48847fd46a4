package unnamed

/**
 * The kind of discount a basic coupon offer gives (CouponMapper3 maps DiscountKind onto it).
 */
enum class DiscountKind2 {
    MONETARY_DISCOUNT,
    FREE_PRODUCT,
    SPECIAL_PRICE,
}
