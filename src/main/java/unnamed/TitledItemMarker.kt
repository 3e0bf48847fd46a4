package unnamed

/**
 * Common type of the titled items (TitledItem); the sources call no member on it.
 */
interface TitledItemMarker
