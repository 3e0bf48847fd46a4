package unnamed

/**
 * State of the search bar (last seen, start, title).
 */
interface SearchBarState
