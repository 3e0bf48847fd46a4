package unnamed

/**
 * Where a navigation link leads; WebParams (a web page) is the one the sources hold.
 */
interface LinkDestination
