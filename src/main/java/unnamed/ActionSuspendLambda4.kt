/*
 * Builds a CouponActivationAction inside coroutineScope and passes it to the repository's
 * runAction, so each function returns only after runAction and any children started in the scope
 * finish. createWizard and sendWizard differ in the flags passed to the action, the flag passed to
 * runAction, and the action variant.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun createWizard(
    userDataRepository: UserRepository,
    isUrbanAirship: Boolean,
    proslipieniya: Boolean,
    navigation: (WizardEvents) -> Unit
) = coroutineScope {
    // True only when isUrbanAirship holds and Aum is either unconfigured or not ready. For
    // example, configured but not ready with isUrbanAirship true gives true.
    val hasAumSetup = (!userDataRepository.isAumConfigured() || !userDataRepository.isAumReady()) && isUrbanAirship
    // The last argument selects which action variant runs.
    val action = CouponActivationAction(hasAumSetup, proslipieniya, userDataRepository, null, navigation, 0)

    userDataRepository.runAction(proslipieniya, action)
}

internal suspend fun sendWizard(
    userDataRepository: UserRepository,
    isUrbanAirship: Boolean,
    proslipieniya: Boolean,
    navigation: (WizardEvents) -> Unit
) = coroutineScope {
    // Passes proslipieniya and isUrbanAirship straight through as the first two arguments with
    // variant 1, and runAction receives isUrbanAirship rather than proslipieniya.
    val action = CouponActivationAction(proslipieniya, isUrbanAirship, userDataRepository, null, navigation, 1)

    userDataRepository.runAction(isUrbanAirship, action)
}
