package unnamed

/**
 * A kind of special offer shown on a product.
 */
interface SpecialOfferType
