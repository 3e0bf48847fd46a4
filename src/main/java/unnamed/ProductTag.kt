package unnamed

/**
 * A tag shown on a product.
 */
interface ProductTag
