/*
 * Carries a campaign's id, title and subtitle, printed by toString.
 */
package unnamed

data class CampaignDetailDTO2(
    val id: String,
    val title: String,
    val subtitle: String
) {
    override fun toString(): String =
        "CampaignDetailDTO(id=$id, title=$title, subtitle=$subtitle)"
}
