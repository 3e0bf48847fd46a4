/*
 * UI data for one partner benefit, in which the logo and locations text are optional.
 */
package unnamed

data class PartnerBenefitUIModel(
    val title: String,
    val value: String,
    val imageUrl: String,
    val logoUrl: String?,
    val locationsInfoText: String?,
)
