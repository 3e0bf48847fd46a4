/*
 * Holds one combination of option keys with availability flags and image.
 */
package unnamed

data class AttributeCombination(
    val optionKeys: List<String>,
    val isAvailable: Boolean,
    val soonAvailable: Boolean,
    val imageUrl: String,
)
