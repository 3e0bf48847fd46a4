package unnamed

/**
 * Where a flash sale stands between its start and end dates (the offer detail picks its texts by it).
 */
enum class FlashSaleStatus {
    Scheduled,
    Active,
    Ended,
}
