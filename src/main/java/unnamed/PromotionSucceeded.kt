package unnamed

data class PromotionSucceeded(val promotionId: String, val id: String) : ActivationResult {
    // This state is always activated, so the flag is a constant in hashCode and toString.
    override fun hashCode(): Int = (promotionId.hashCode() * 31 + id.hashCode()) * 31 + true.hashCode()

    /**
     * Printed as Succeed, with isActivated fixed to true as in hashCode.
     */
    override fun toString(): String = "Succeed(promotionId=$promotionId, id=$id, isActivated=true)"
}
