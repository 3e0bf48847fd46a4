package unnamed

/**
 * Where a shopping action leads.
 */
abstract class ShoppingNavigation {
    abstract fun destinationUrl(): String
}
