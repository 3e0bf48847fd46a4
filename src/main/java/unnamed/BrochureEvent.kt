package unnamed

/**
 * A user event on the brochure list.
 */
interface BrochureEvent
