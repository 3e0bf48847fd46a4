/*
 * Holds a total and a savings amount, both kept as strings.
 */
package unnamed

data class Amounts(
    val total: String,
    val savings: String
)
