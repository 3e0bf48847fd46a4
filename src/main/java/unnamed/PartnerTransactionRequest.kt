package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PartnerTransactionRequest(
    val partnerId: String,
    val tierId: String,
    val goalId: String?,
    val isGamificationEnabled: Boolean
) {
    /**
     * The printed label differs from the class name. A missing goalId prints as null.
     */
    override fun toString(): String =
        "SelectedPartnerTransactionCreationRequest(partnerId=" + this.partnerId + ", tierId=" + this.tierId + ", goalId=" + this.goalId + ", isGamificationEnabled=" + this.isGamificationEnabled + ")"

    companion object
}
