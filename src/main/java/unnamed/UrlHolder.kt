package unnamed

/**
 * Something that carries a URL.
 */
interface UrlHolder
