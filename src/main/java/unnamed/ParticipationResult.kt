package unnamed

/**
 * The outcome of a participation.
 */
interface ParticipationResult
