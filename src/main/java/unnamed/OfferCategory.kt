package unnamed

/**
 * Channel an offer belongs to.
 */
enum class OfferCategory {
    OnlineShop,
    Store,
    FlashSale,
    Vending
}
