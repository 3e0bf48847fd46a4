package unnamed

/**
 * Marks a lazy or cached value that has not been computed yet, so a computed null stays distinct.
 */
object UninitializedValue
