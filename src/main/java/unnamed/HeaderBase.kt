package unnamed

/**
 * An entry of a list with sticky headers (header, normal or sticky item), keyed by its id.
 */
abstract class HeaderBase {
    abstract val id: String
}
