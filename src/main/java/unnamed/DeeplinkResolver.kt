package unnamed

/**
 * The product catalog's deep-link routes (such as CategoryDeeplinkResolver) that resolve to a screen. Written
 * from the route that implements it.
 */
interface DeeplinkResolver
