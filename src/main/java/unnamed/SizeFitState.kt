package unnamed

/**
 * A state of the size-and-fit section.
 */
interface SizeFitState
