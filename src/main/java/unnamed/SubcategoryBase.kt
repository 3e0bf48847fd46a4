package unnamed

/**
 * A product subcategory; SubcategoryDetail names its parent category.
 */
interface SubcategoryBase
