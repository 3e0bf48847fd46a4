package unnamed

/**
 * A filter offered on a product list: its name and code, whether it is selected, the path that
 * resets it and its options.
 */
interface FilterOptionModel {
    val name: String
    val code: String
    val isSelected: Boolean
    val resetDataPath: String
    val options: List<Any?>
}
