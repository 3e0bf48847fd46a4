package unnamed

/**
 * Status of a purchase lottery, as LotteryLoaderFactory maps it.
 */
enum class PurchaseStatus {
    NONE,
    AVAILABLE,
    USED,
    EXPIRED,
    MINIMUMHOURS,
}
