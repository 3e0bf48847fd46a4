package unnamed

/**
 * The state of the benefits card; BenefitsCardData holds its texts.
 */
interface BenefitsCardState
