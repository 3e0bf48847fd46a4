package unnamed

/**
 * An item known by its id string.
 */
interface IdentifiedItem {
    val id: String
}
