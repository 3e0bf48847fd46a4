package unnamed

/**
 * Marks a screen state (CodeState, CouponPlusState, StateWrapper2).
 */
interface StateMarker
