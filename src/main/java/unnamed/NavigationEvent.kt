package unnamed

/**
 * A navigation destination of the app (checkout, gallery, search, start page, ...); the
 * destinations are the classes that implement it.
 */
interface NavigationEvent
