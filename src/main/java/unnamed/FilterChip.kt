/*
 * Pairs a display name with an integer resource value.
 */
package unnamed

data class FilterChip(
    val name: String,
    val resourceInt: Int,
)
