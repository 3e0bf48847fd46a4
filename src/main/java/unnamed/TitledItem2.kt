package unnamed

/**
 * A CategoriesInfo entry that exposes code, title and description strings.
 */
interface TitledItem2 : CategoriesInfo {
    val code: String

    val description: String

    val title: String
}
