package unnamed

/**
 * A ticket entry that is available; AvailableTitle carries its title.
 */
interface AvailableItem
