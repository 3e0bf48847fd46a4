package unnamed

/**
 * What the deep-link parser makes of a link: a product, campaign, search, live-buy link, or not an app function.
 */
interface AppFunction
