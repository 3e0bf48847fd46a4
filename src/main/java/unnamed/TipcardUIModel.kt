/*
 * Immutable display data for one tip card, linked to an onboarding step, with text for two
 * buttons.
 */
package unnamed

data class TipcardUIModel(
    val id: String,
    val type: OnboardingStep,
    val title: String,
    val description: String,
    val email: String,
    val firstButtonText: String,
    val secondButtonText: String,
    val icon: Int
)
