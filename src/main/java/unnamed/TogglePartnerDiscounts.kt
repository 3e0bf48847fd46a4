/*
 * A PartnerToggle that carries only one partner's id.
 */
package unnamed

data class TogglePartnerDiscounts(
    val partnerId: String,
) : PartnerToggle
