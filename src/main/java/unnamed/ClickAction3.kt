package unnamed

/**
 * A click the promotion screen handles.
 */
interface ClickAction3
