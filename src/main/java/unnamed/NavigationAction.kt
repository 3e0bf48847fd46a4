package unnamed

/**
 * Common type of the navigation actions.
 */
interface NavigationAction
