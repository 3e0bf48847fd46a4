package unnamed

/**
 * Where a category entry leads.
 */
interface CategoryTarget
