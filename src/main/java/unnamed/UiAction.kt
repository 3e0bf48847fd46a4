package unnamed

/**
 * An action a feature screen hands to its view model; Navigate opens a navigation key.
 */
interface UiAction
