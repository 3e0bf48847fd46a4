package unnamed

/**
 * An event of the plan manager's partner list.
 */
interface PartnerToggle
