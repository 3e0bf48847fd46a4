package unnamed

/**
 * State of the digital sales sign-in badge.
 */
interface DigitalSalesSignInBadgeState
