package unnamed

/** Common type of the product detail's info items (images, links, related products, share data). */
interface ProductImageInfo
