package unnamed

/**
 * A product detail destination passed to the detail screen (as JSON in deep links).
 */
interface ProductDetailContract
