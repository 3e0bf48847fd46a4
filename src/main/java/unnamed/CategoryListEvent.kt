package unnamed

/**
 * An event of the category list (a category tapped, with its position).
 */
interface CategoryListEvent
