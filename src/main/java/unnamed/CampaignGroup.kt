/*
 * Groups a list of campaign entries of any type under one title.
 */
package unnamed

data class CampaignGroup(
    val title: String,
    val campaigns: List<Any>
)
