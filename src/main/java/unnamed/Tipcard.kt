/*
 * Pairs a string id with an OnboardingStep type; equality compares both fields.
 */
package unnamed

data class Tipcard(
    val id: String,
    val type: OnboardingStep,
)
