package unnamed

/**
 * The UsualStoreState variant that holds a loaded store.
 */
data class Content(val store: GrocerypickupUsualStore) : UsualStoreState
