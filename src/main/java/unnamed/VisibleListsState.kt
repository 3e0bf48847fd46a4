package unnamed

/**
 * What the shopping lists section shows.
 */
interface VisibleListsState
