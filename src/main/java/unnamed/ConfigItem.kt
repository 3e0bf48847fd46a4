package unnamed

/**
 * A row of a configuration list.
 */
interface ConfigItem
