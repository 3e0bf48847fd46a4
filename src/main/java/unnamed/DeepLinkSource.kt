package unnamed

/**
 * What opened a list screen from a link (a deep link, an alert).
 */
interface DeepLinkSource
