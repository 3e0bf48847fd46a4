package unnamed

/**
 * A Wrapped coupon result that shows a title, a description and a disclaimer (NotAssigned,
 * UnknownResult).
 */
interface TitledInfo : CategoriesInfo {
    val title: String

    val description: String

    val disclaimer: String
}
