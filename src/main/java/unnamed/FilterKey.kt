package unnamed

/**
 * A state of the filter shortcuts.
 */
interface FilterKey
