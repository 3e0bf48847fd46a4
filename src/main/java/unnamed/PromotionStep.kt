package unnamed

/**
 * A step of a promotion: its start or its close.
 */
interface PromotionStep
