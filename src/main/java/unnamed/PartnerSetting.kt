package unnamed

data class PartnerSetting(
    val partnerId: String,
    val isEnabled: Boolean
) {
    // The key is always "all": it is part of hashCode and toString, but not of equals.
    override fun hashCode(): Int = (partnerId.hashCode() * 31 + "all".hashCode()) * 31 + isEnabled.hashCode()

    /**
     * Shows a fixed key=all, which is not a property of this class.
     */
    override fun toString(): String = "PartnerSetting(partnerId=$partnerId, key=all, isEnabled=$isEnabled)"
}
