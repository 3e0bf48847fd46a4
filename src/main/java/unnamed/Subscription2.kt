/*
 * Subscription promotion item identified only by its id.
 */
package unnamed

data class Subscription2(
    override val id: String
) : PromotionItem {
    /**
     * Declared in the body, so equality ignores it.
     */
    override val type: OfferType = OfferType.Subscription

    override fun toString(): String = "Subscription(id=$id)"
}
