package unnamed

/**
 * An event of the benefits screen; StampCardBenefitsTracker reads the first one.
 */
interface BenefitsEvent
