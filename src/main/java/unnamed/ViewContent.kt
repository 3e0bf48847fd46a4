package unnamed

/**
 * Content a view shows, e.g. an empty view with title and description.
 */
interface ViewContent
