package unnamed

/**
 * A state of the onboarding flow.
 */
abstract class OnBoardingAction
