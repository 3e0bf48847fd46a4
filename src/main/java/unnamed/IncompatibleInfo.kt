package unnamed

/**
 * Why a coupon cannot be used: a checkout lock, an incompatibility or its terms.
 */
interface IncompatibleInfo
