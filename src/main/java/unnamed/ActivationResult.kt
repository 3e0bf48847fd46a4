package unnamed

/**
 * Outcome of activating a promotion.
 */
interface ActivationResult
