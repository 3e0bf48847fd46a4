package unnamed

import kotlinx.coroutines.flow.first

/**
 * Maps HeroStage sections to product section cards
 */
internal class ProductSectionMapper(
    localeProvider: RegionalLocaleProvider,
    private val provider: DisclaimerSource,
    private val styleBuilder: MarkerFactory,
) {

    /** Lowercased language code used to look up localized image asset texts. */
    private val marketCode: String = localeProvider.languageCode.lowercase()

    /**
     * Returns product section cards for the sales week tabs
     * @param tabs list of HeroStageTabs
     * @return list of product section models or empty list
     */
    suspend fun buildSections(
        tabs: List<HeroStageTab>
    ): List<SalesSectionCard> {
        // Tabs with other codes, or with no displayable items, are dropped, so the result can be
        // shorter than tabs or empty.
        return tabs.mapNotNull { tab ->
            val radUrl = when (tab.code) {
                "Current_Sales_Week", "Next_Sales_Week" -> {
                    // Keep only content links and campaigns whose type is not "H"
                    val items = tab.items.filter {
                        it is HeroStageContentLink && it.channel != "H" ||
                            it is HeroStageCampaign && it.campaignType != "H"
                    }
                    // Items that cannot be displayed are skipped one by one; the tab survives
                    // while at least one card remains.
                    val cards = items.mapNotNull { item -> mapItem(item) }
                    if (cards.isNotEmpty()) {
                        SalesSectionCard(tab.headline, tab.code, tab.id.toString(), cards)
                    } else null
                }
                else -> null
            }
            radUrl
        }
    }

    /**
     * Maps a hero stage item to a display model
     * @param item hero stage item
     * @return a display model or null if the item cannot be displayed
     */
    private suspend fun mapItem(item: CampaignContent): CampaignGridItemModel? {
        // Waits for the first value from the context flow; null becomes "", which leaves hrefs
        // unprefixed.
        val microKomponente = provider.context().first() ?: ""
        // Generate deepLink
        val deepLink = when (item) {
            is HeroStageContentLink -> {
                val href = item.href
                // The prefix is added only once: hrefs that already start with it are kept as they
                // are.
                if (!href.startsWith(microKomponente)) {
                    microKomponente + href
                } else href
            }
            EmptyCampaignContent, is HeroStageCampaign -> {
                ""
            }
            else -> {
                Throwers.throwUnreachable()
                return null
            }
        }

        // Generate image URL
        val wonAsset = item.wonHeroStageImageAsset
        val (imageUrl, stables) = ProductUtils.resolveMediaUrl(wonAsset, microKomponente, item.imageAsset)
        // Items without a resolvable image are never shown.
        if (imageUrl.isEmpty()) {
            return null
        }
        val foodVm = MarkerFactory.colorFromName(item.backgroundColor)

        // Create energy label model if productOnTeaser is true and a product id is set
        val stricVms = if (item.productOnTeaser && item.productId.isNotEmpty()) {
            // A non-empty background colour other than "default" (any case) selects CUT_OFF;
            // otherwise EMOTIONAL is used.
            styleBuilder.createMarker(
                item.productGridBox,
                if (item.backgroundColor.isNotEmpty() && item.backgroundColor.lowercase() != "default") PaintStyle.CUT_OFF else PaintStyle.EMOTIONAL,
                item.backgroundShape,
                item.textAlignment,
                item.backgroundColor,
                item.productId,
                item.teaserColorScheme
            )
        } else {
            null
        }

        // Sales stage items display at most two energy labels; items with more are skipped.
        if ((stricVms?.energyLabelModels?.size ?: 0) > 2) {
            return null
        }

        // Values are the ratio of the size name, e.g. TWO_BY_THREE gives 2/3 ≈ 0.6667 and
        // NINE_BY_SIXTEEN gives 9/16 = 0.5625.
        val aspect = when (item.heroStageSize) {
            HeroStageSize.ONE_BY_ONE -> 1.0f
            HeroStageSize.TWO_BY_THREE -> 0.6666667f
            HeroStageSize.NINE_BY_SIXTEEN -> 0.5625f
            HeroStageSize.TWO_BY_FIVE -> 0.4f
            else -> {
                Throwers.throwUnreachable()
                return null
            }
        }

        // Alt text falls back to the asset's default when no localization matches marketCode.
        // vmBoolean also holds when there is no marker, because a null type is not CUT_OFF.
        return CampaignGridItemModel(
            id = item.id.toString(),
            imageUrl = imageUrl,
            deepLink = deepLink,
            description = item.description,
            aspect = aspect,
            altText = item.imageAsset.localizations[marketCode]?.value ?: item.imageAsset.defaultValue,
            vmBoolean = stables && stricVms?.type != PaintStyle.CUT_OFF,
            foodVm = foodVm,
            overlay = CampaignGridOverlayModel(
                badgeText = item.badge,
                title = item.headline,
            ),
            energyLabel = stricVms,
            isAiGenerated = wonAsset.isAiGenerated,
        )
    }

    /**
     * Maps a HeroStageSection to a SectionResult
     * @param section hero stage section
     * @return a {@link SectionResult} containing the section title and mapped product sections
     */
    suspend fun mapSection(
        section: CampaignSection
    ): SectionResult {
        val title = section.title
        val sections = buildSections(
            section.items
        )
        return SectionResult(title, sections)
    }

}
