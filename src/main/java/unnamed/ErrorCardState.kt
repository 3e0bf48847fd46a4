package unnamed

/**
 * A state of an error card.
 */
interface ErrorCardState
