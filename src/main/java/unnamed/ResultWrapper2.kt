package unnamed

/**
 * The state of a product search's results; a page of results keeps the one it was loaded under.
 */
interface ResultWrapper2
