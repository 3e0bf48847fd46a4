package unnamed

/**
 * Start state of a benefit detail screen (technical benefit or init).
 */
abstract class InitState
