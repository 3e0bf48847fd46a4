package unnamed

/**
 * What an incompatibility screen shows: the variants carry their own texts.
 */
interface IncompatibilityState
