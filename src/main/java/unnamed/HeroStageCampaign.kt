/*
 * Describes one campaign teaser for a hero stage as a data class implementing CampaignContent.
 * Every property has a default, so it can be built with no arguments and copied with only the
 * changed fields.
 */
package unnamed

@d2r
@b2r("CAMPAIGN")
public data class HeroStageCampaign(
    override val id: Long = 0,
    override val headline: String = "",
    override val subHeadline: String = "",
    override val badge: String = "",
    public val image: String = "",
    public override val imageAsset: ImageAsset = ImageAsset(),
    public override val heroStageSize: HeroStageSize = HeroStageSize.ONE_BY_ONE,
    public override val wonHeroStageImageAsset: ImageAsset = ImageAsset(),
    public val campaignType: String = "",
    public val channel: String = "",
    public val href: String = "",
    public override val productOnTeaser: Boolean = false,
    public override val productId: String = "",
    public override val productGridBox: MindshiftGridbox = MindshiftGridbox(),
    public override val teaserColorScheme: String = "DARK",
    override val textAlignment: String = "LEFT",
    override val backgroundColor: String = "DEFAULT",
    override val backgroundShape: String = "DEFAULT",
    public val wonHeroStageImageUrl: String = "",
) : CampaignContent
