package unnamed

/**
 * An item of a toolbar; IconButtonModel is its only case in the sources.
 */
abstract class ToolbarItem
