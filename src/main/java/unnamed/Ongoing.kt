/*
 * An onboarding action carrying whether onboarding is done and its pages.
 */
package unnamed

internal data class Ongoing(
    val hasOnBoardingDone: Boolean,
    val onboardingPages: List<Any?>,
): OnBoardingAction()
