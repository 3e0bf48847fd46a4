/*
 * A choose-plan action that selects a tier for a partner, with an optional preselected tier.
 */
package unnamed

data class SelectTier(
    val partnerId: String,
    val choosePlanUi: ChoosePlanUi,
    val preselectedTierId: String?,
) : ChoosePlanAction
