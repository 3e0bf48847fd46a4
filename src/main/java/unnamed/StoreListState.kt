package unnamed

/**
 * A state of the store list (loaded, loading, ...).
 */
interface StoreListState
