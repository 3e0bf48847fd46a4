package unnamed

/**
 * Content of an action screen.
 */
interface ActionContent
