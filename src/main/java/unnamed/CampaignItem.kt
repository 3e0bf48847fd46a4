/*
 * An immutable campaign entry with display texts, an optional image, a kind and a position index.
 */
package unnamed

data class CampaignItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val kind: CampaignKind,
    val campaignIndex: Int,
) : CampaignElement
