/*
 * Pairs a unit's value string with its name, compared by value.
 */
package unnamed

data class CountdownTimeUnit(
    val value: String,
    val name: String,
)
