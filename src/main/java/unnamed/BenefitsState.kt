package unnamed

/**
 * A state of the benefits screen.
 */
interface BenefitsState
