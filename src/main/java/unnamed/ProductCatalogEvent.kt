package unnamed

/**
 * An event of the product catalog screen, such as a product being viewed.
 */
interface ProductCatalogEvent
