package unnamed

/**
 * A price-tag content kind (loyalty price, special offer).
 */
interface ContentSpec
