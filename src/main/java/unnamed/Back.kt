/*
 * Carries the list of benefit ids as a BenefitsEvent.
 */
package unnamed

data class Back(
    val benefitIds: List<String>
) : BenefitsEvent
