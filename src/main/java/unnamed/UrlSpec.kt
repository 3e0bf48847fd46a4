package unnamed

/**
 * A checked URL (a valid one carries the URL).
 */
interface UrlSpec
