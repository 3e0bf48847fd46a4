package unnamed

/**
 * What the pets screen shows: Pets2 when loaded, or a loading state.
 */
interface ContentState4
