package unnamed

/**
 * Base of the states a charge screen can show.
 */
abstract class ChargeState
