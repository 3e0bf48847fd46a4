package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PlanUpdateCheckoutRequest(val gamificationPartnerId: String?, val targetTierId: String, val instantPayment: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanUpdateCheckoutRequest) return false
        if (gamificationPartnerId != other.gamificationPartnerId) return false
        if (targetTierId != other.targetTierId) return false
        if (instantPayment != other.instantPayment) return false
        return true
    }
    /**
     * This folds gamificationPartnerId (null counts as 0), then targetTierId, then instantPayment
     * with multiplier 31. It covers the same three fields equals compares.
     */
    override fun hashCode(): Int = (gamificationPartnerId?.hashCode() ?: 0).let { (it * 31 + targetTierId.hashCode()) * 31 } + instantPayment.hashCode()
    override fun toString(): String = "PlanUpdateCheckoutRequest(gamificationPartnerId=$gamificationPartnerId, targetTierId=$targetTierId, instantPayment=$instantPayment)"
    companion object
}
