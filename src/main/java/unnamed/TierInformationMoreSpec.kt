/*
 * Pairs a title with its description text.
 */
package unnamed

data class TierInformationMoreSpec(
    val title: String,
    val description: String,
)
