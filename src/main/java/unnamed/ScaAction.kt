package unnamed

/**
 * The actions of the strong-customer-authentication flow (show the SCA step, request the PIN
 * validation, change the method, finish with a result). It declares no members of its own.
 */
interface ScaAction
