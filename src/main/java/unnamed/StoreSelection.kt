package unnamed

/**
 * A store choice a location state carries (SCO stores, stores and online, other stores).
 */
interface StoreSelection
