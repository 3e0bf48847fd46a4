package unnamed

/**
 * An action a web page asks the app to take.
 */
interface WebAction
