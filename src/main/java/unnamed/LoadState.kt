package unnamed

/**
 * The state of a screen's load (loaded, error, ...); the states are the classes that implement it.
 */
interface LoadState
