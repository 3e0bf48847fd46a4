package unnamed

/**
 * The FAQ screen's state; Content5 (items and the selected item) is its only case in the sources.
 */
interface ContentState5
