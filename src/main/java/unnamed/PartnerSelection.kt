package unnamed

/**
 * The partner picked in the plan manager: a partner by its id, or none yet.
 */
interface PartnerSelection
