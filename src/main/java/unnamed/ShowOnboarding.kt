/*
 * Error state that carries a list of onboarding entries of any element type.
 */
package unnamed

data class ShowOnboarding(val onboarding: List<*>) : ErrorState4
