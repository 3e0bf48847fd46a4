package unnamed

/**
 * An action of the shopping-list screen (a checked item, a confirmed delete alert) that its view
 * model handles.
 */
interface Marker25
