/*
 * Pairs a list of category values with a separate list of highlighted values.
 */
package unnamed

data class CategoriesConfiguration(
    val values: List<Any?>,
    val highlightedValues: List<Any?>
)
