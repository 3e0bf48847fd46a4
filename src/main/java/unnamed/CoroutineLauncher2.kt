package unnamed

/**
 * A state of the points-progress module (ProgressNotAvailable is one).
 */
interface CoroutineLauncher2
