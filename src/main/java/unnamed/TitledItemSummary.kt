package unnamed

/**
 * Title, description, a float rating and an optional, untyped list of items.
 */
interface TitledItemSummary {

    val description: String

    val rating: Float

    val title: String

    val items: List<*>?
}
