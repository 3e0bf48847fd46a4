package unnamed

/**
 * An item of the plug and charge screen.
 */
abstract class PlugItem
