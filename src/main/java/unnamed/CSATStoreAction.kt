package unnamed

/**
 * An action of the CSAT store survey screen; Feedback carries the question answered.
 */
interface CSATStoreAction
