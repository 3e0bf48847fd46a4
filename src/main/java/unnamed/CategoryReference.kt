package unnamed

/**
 * A category a list can point at: the list type it belongs to, its id and its name.
 */
interface CategoryReference {
    fun listType(): String

    fun id(): String

    fun name(): String
}
