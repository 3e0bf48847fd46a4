/*
 * Reports a successful promotion activation with its ids and activation flag.
 */
package unnamed

data class Succeed(
    val promotionId: String,
    val id: String,
    val isActivated: Boolean
) : ActivationState {

    override fun toString(): String {
        return "Succeed(promotionId=$promotionId, id=$id, isActivated=$isActivated)"
    }

}
