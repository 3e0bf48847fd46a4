package unnamed

/**
 * Adds code, title and description strings on top of h2a.
 */
interface TitledItem : h2a {
    val code: String

    val description: String

    val title: String
}
