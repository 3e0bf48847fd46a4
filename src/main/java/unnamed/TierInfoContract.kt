package unnamed

/**
 * What a tier entry of a plan is; TierInfo holds its ui and plan name.
 */
interface TierInfoContract
