package unnamed

/**
 * Common type of the view intents a summary screen hands to its view model.
 */
interface ViewIntent
