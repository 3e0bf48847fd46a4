package unnamed

/**
 * What a click leads to, such as opening a URL.
 */
interface ClickAction2
