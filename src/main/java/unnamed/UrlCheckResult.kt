package unnamed

/**
 * Outcome of checking a URL.
 */
interface UrlCheckResult
