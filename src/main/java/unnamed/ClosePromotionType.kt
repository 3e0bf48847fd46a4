package unnamed

/**
 * Where a closed coupon-plus promotion came from; the tracker builds its storage key from it.
 */
enum class ClosePromotionType {
    Store,
    Content,
    Package,
}
