package unnamed

/**
 * The kind of a shopping list: a standard list or one made from a recipe.
 */
enum class ListStyle {
    STANDARD,
    RECIPE
}
