package unnamed

/**
 * Holds a title and a mutable ArrayList of untyped, nullable items.
 */
data class HowItWorksModel(
    val title: String,
    val itemList: ArrayList<Any?>
)
