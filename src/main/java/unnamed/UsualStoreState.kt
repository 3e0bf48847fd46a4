package unnamed

/**
 * State of the usual grocery-pickup store (loaded store in Content4).
 */
interface UsualStoreState
