package unnamed

/**
 * A destination the list screens navigate to.
 */
interface Destination
