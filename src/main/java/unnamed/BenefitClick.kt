/*
 * Benefits action holding a list of benefit ids and a single benefit id.
 */
package unnamed

data class BenefitClick(val benefitIds: List<String>, val benefitId: String) : BenefitsAction
