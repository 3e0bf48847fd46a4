package unnamed

/**
 * A navigation destination of the product screens; Product8 opens a product.
 */
interface Route
