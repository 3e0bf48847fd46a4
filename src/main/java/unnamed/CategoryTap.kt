package unnamed

/**
 * Event carrying a tapped category, its position and the category total.
 */
data class CategoryTap(val category: CategorySummary, val position: Int, val categoriesCount: Int) : CategoryListEvent
