/*
 * Tier text paired with a list of specs.
 */
package unnamed

data class TierInformationMore(
    val text: String,
    val specs: ArrayList<*>,
)
