package unnamed

/**
 * One story page of the Wrapped carousel (Intro2, Savings, TopCategories, ...).
 */
interface CategoriesInfo
