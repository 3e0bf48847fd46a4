package unnamed

/**
 * The self-scanning summary's exit state: a success summary or an error (SelfScanningTracker2
 * labels each one for tracking).
 */
sealed interface ExitState
