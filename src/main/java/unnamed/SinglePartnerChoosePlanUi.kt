/*
 * Pairs a partner id with its ChoosePlanUi value as a single data holder.
 */
package unnamed

data class SinglePartnerChoosePlanUi(
    val partnerId: String, val choosePlanUi: ChoosePlanUi
)
