/*
 * Section model holding campaign items plus the title, subtitle and theme it overrides.
 */
package unnamed

data class InternationalSalesCampaignModel(
    val items: List<InternationalSalesCampaignItemModel>,
    override val sectionTitle: String,
    override val sectionSubtitle: String,
    override val theme: WonTheme
) : SectionModelBase()
