/*
 * A reserve event that names only a product; two events are equal exactly when their product ids
 * match.
 */
package unnamed

// The reserved quantity is always 1.
class OnReserveItem(val productId: String) : ReserveEvent {

    override fun equals(other: Any?): Boolean =
        this === other || (other is OnReserveItem && productId == other.productId)

    /**
     * The constant 1 always contributes the same term, so the hash varies only with productId,
     * consistent with equals.
     */
    override fun hashCode(): Int = productId.hashCode() * 31 + 1.hashCode()

    override fun toString(): String = "OnReserveItem(productId=$productId, quantity=1)"
}
