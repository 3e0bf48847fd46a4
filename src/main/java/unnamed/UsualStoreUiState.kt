package unnamed

/**
 * The usual pick-up store's state; ContentState3 (the store) is its only case in the sources.
 */
interface UsualStoreUiState
