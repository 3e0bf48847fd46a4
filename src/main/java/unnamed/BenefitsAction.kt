package unnamed

/**
 * An action on the stamp-card benefits screen, handled by the presenter's onAction.
 */
interface BenefitsAction
