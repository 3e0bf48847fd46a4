package unnamed

/**
 * An event of the pending-participations screen (ParticipationsSent2).
 */
interface ParticipationEvent
