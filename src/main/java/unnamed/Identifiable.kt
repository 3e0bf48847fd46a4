package unnamed

/**
 * A promotion item the analytics events can name (Bakery, Chocolate, ...).
 */
interface Identifiable
