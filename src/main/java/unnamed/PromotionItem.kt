package unnamed

/**
 * An offer in a promotion list: its id and which kind of offer it is.
 */
interface PromotionItem {
    val id: String
    val type: OfferType
}
