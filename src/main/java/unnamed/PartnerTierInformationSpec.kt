/*
 * Holds a title and a description for one tier entry.
 */
package unnamed

data class PartnerTierInformationSpec(
    val title: String,
    val description: String,
)
