/*
 * Turns a list of carousel campaigns into banner items, one per campaign and in the same order.
 * Each item gets localized label, badge and date texts from stringProvider, fixed colors, an image
 * and icon chosen by the campaign's subtype, and a click action tied to that campaign. Scope,
 * carouselScope and batchProcessor go to CampaignMapperBase, and the other dependencies are kept
 * as private fields.
 */
package unnamed

class CarouselCampaignMapper(
    scope: CoroutineScope3,
    private val errorMappingCaller: ErrorMappingCaller,
    private val campaignTracker: RequestRunner,
    batchProcessor: BatchProcessor<FileSaverMessage>,
    private val navigationContext: NavigationContext,
    private val carouselNavigator: CarouselNavigator,
    private val stringProvider: StringProvider,
    private val carouselScope: CollectingModelStateDataSource<CarouselScopeState, CarouselScopeAction, CarouselScopeIntent>,
) : CampaignMapperBase(scope, carouselScope, batchProcessor) {

    init {
        // getCollectingFlag is called once on carouselScope when the mapper is built, before any
        // mapping can run.
        carouselScope.getCollectingFlag()
    }

    override fun List<CarouselCampaign>.toBannerItems(): List<BannerItem> {
        return map { c ->
            val onClickHandler = this@CarouselCampaignMapper::onCampaignBannerClick

            val string = stringProvider

            val title = c.title
            val status = c.status
            val localeProvider = string.localeProvider
            // The label key takes no arguments, so every banner gets the same label text, though
            // it is looked up again for each campaign.
            val label = localeProvider.format("mylidlpoints_home_bannertitlepoints")
            val description = c.subtitle

            val imageType = ColorConstants.color
            val imageBorder = ColorConstants2.color
            val imageBackground = ColorConstants3.color
            // Only PRODUCT campaigns carry their image URL and the first icon resource. Every
            // other subtype gets a null image and the second icon.
            val image = if (c.subType == ItemType.PRODUCT) c.imageUrl else null
            val imageIcon = if (c.subType == ItemType.PRODUCT) 2131231348 else 2131231349

            // These whens list ACTIVE and UPCOMING with no else branch, so a new CampaignStatus
            // value will not compile until each when handles it.
            val statusBadgeColor = when (status) {
                CampaignStatus.ACTIVE -> TextColor.Affirmative
                CampaignStatus.UPCOMING -> TextColor.Standard
            }
            val statusBadgeStyle = when (status) {
                CampaignStatus.ACTIVE -> ButtonStyle2.Primary
                CampaignStatus.UPCOMING -> ButtonStyle2.Secondary
            }
            val statusBadgeText = when (status) {
                CampaignStatus.ACTIVE -> localeProvider.format("mylidlpoints_home_banneractivetag")
                CampaignStatus.UPCOMING -> localeProvider.format("mylidlpoints_home_bannercomingsoontag")
            }
            val from = c.starts
            val to = c.ending
            // The ends are compared as formatted day-month strings, so a morning start and an
            // evening end on the same day give the single-date text. If either end is null, the
            // single-date text is built from starts.
            val bannerInformation = if (from == null || to == null || UiUtils2.formatDayMonth(from) == UiUtils2.formatDayMonth(to)) {
                // Single date when the range is open or within one day
                localeProvider.format("mylidlpoints_home_bannerdateonly", UiUtils2.formatDayMonth(from))
            } else {
                localeProvider.format("mylidlpoints_home_bannerdatedays", UiUtils2.formatDayMonth(from), UiUtils2.formatDayMonth(to))
            }
            val statusBadge = BadgeStatus(
                label = statusBadgeText,
                color = statusBadgeColor,
                trailingText = bannerInformation,
                style = statusBadgeStyle,
                size = BadgeSize.M,
                iconRes = 2131232041,
            )

            // The click action pairs the handler with campaign c and a byte flag, so the click is
            // tied to the campaign it was built for.
            val onClickAction = DeferredActionRunner(onClickHandler, c, 6.toByte())
            BannerItem(
                imageIcon,
                imageType,
                imageBorder,
                imageType,
                imageBackground,
                statusBadge,
                onClickAction,
                title,
                label,
                description,
                image,
            )
        }
    }
}
