package unnamed

/**
 * A place the deposits flow can navigate to.
 */
interface DepositsDestination
