package unnamed

/**
 * The product-catalog start page's module payloads (Disclaimer, CategoryProductsCarrousel, ...): the type
 * their serial names tag. Written from the models that implement it.
 */
interface ModuleContent
