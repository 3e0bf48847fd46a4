package unnamed

/**
 * Whether a coupon can be used together with the others.
 */
interface CompatibilityStatus
