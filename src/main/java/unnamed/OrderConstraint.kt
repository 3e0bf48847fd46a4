package unnamed

/**
 * A constraint an order must meet, e.g. a minimum amount.
 */
interface OrderConstraint
