/*
 * Holds one partner tier's id, texts, price, optional free trial, information, goals and market
 * price.
 */
package unnamed

import java.math.BigDecimal

data class PartnerTier(
    val id: String,
    val name: String?,
    val description: String,
    val price: BigDecimal,
    val freeTrial: FreeTrial?,
    val information: PartnerTierInformation2?,
    val goals: ArrayList<PartnerGoal>,
    val marketPrice: BigDecimal?,
)
