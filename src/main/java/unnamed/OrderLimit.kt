package unnamed

/**
 * A limit an order must meet (a minimum order value).
 */
interface OrderLimit
