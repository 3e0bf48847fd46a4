package unnamed

/**
 * A price as a list item shows it.
 */
interface PriceDisplay
