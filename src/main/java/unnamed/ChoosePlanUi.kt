/*
 * Display data for choosing among a provider's plans, with a tier flag.
 */
package unnamed

data class ChoosePlanUi(
    val providerName: String,
    val providerIcon: ImageUi,
    val providerDescription: String,
    val plans: ArrayList<PlanUi>,
    val hasMultipleTiers: Boolean,
)
