package unnamed

/**
 * An item of the store list.
 */
interface StoreListItem
