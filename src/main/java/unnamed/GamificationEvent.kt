package unnamed

/**
 * Gamification events shown to the user, such as ShowStopGamification.
 */
interface GamificationEvent
