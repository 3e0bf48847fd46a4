package unnamed

/**
 * Status of the exit gate check; Invalid carries the paid flag and an optional token.
 */
interface ExitGateStatus
