package unnamed

/**
 * The price part of an offer: the VelvaZo price with its discount, or a travel price.
 */
interface PriceInfo
