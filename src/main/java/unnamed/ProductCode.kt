/*
 * Holds an article number with its description, compared by both values.
 */
package unnamed

data class ProductCode(
    val articleNumber: String,
    val description: String,
)
