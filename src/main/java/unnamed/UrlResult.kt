package unnamed

/**
 * The outcome of resolving a URL, such as a valid URL with its token.
 */
interface UrlResult
