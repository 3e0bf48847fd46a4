/*
 * Describes an unavailable promotion entry, and meets TypedIdentifiable by giving its promotion
 * code as title and its remaining days as position.
 */
package unnamed

data class Unavailable(
    override val id: String,
    val promotionCode: String,
    val reason: String,
    val reasonKind: PurchaseState,
    override val type: ScratchType,
    val remainingDays: Int,
) : TypedIdentifiable {
    override val title: String
        get() = promotionCode
    override val position: Int
        get() = remainingDays
}
