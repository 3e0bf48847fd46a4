package unnamed

/**
 * Toggles the discounts of a partner.
 *
 * @param partnerId Identificator of the partner.
 */
public data class PartnerDiscountToggle(val partnerId: String) : PartnerAction {
    /**
     * String output uses the name TogglePartnerDiscounts, not the class name.
     */
    override fun toString(): String = "TogglePartnerDiscounts(partnerId=$partnerId)"
}
