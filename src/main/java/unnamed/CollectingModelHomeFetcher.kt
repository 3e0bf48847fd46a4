/*
 * Supplies the collecting-model home module, made of a feature spec that draws the home route and
 * a fetch step that turns a JSON payload into CollectionHomeData. fetch parses the payload with a
 * Moshi instance extended by enum adapters. It keeps only campaigns with a known operation and
 * subtype, and turns each reward with a known type and status into a display model with colors,
 * badges and localized texts. The result goes to homeStore, and once parsing succeeds fetch
 * returns FetchSuccess.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import es.velvazo.features.collectionmodel.commons.data.model.campaign.CampaignOperationJsonAdapter
import es.velvazo.features.collectionmodel.commons.data.model.campaign.RewardStateAdapter
import es.velvazo.features.collectionmodel.commons.data.model.campaign.RewardSubtypeAdapter
import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO
import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignSubTypeJsonAdapter
import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import es.velvazo.integrations.collectionmodel.home.data.CollectingModelCampaign
import es.velvazo.integrations.collectionmodel.home.data.CollectingModelHomeResponse
import es.velvazo.integrations.collectionmodel.home.data.RewardMapperImpl
import java.time.Instant

class CollectingModelHomeFetcher(
    val homeDataSource: RewardMapper,
    val moshiHolder: MoshiHolder,
    val homeStore: CollectionHomeStore,
    val configProvider: CollectionConfigProvider,
) : FeatureModule, MapSource {
    /**
     * The first content argument is ignored; only the inset padding reaches CollectionHomeRoute.
     */
    override fun getFeatureSpec(): FeatureSpec = FeatureSpec(
        feature = HomeModuleType.COLLECTING_MODEL,
        content = { _, contentInsetPadding ->
            CollectionHomeRoute(contentInsetPadding)
        },
    )

    /**
     * The id argument is read as the JSON body of the home response. If parsing yields null, the
     * store is still updated, with null. If fromJson throws, the exception propagates and the
     * store is left untouched.
     */
    override suspend fun fetch(
        request: ModuleRequest,
        id: String
    ): Any {
        // newBuilder copies the shared Moshi configuration, so the four enum adapters are added
        // only to this one-off instance and the holder's instance is unchanged.
        val homeModelData = moshiHolder.moshi.newBuilder()
            .add(RewardSubtypeAdapter)
            .add(RewardStateAdapter)
            .add(CampaignSubTypeJsonAdapter)
            .add(CampaignOperationJsonAdapter)
            .build()
            .adapter(CollectingModelHomeResponse::class.java)
            .fromJson(id)
            ?.response
        // The cast is a precondition, because literals and priceFormatter are read from the
        // concrete mapper. Any other RewardMapper implementation fails here with
        // ClassCastException before the store is touched.
        val rewardMapper = homeDataSource as RewardMapperImpl
        // Campaigns missing from the payload become an empty list through orEmpty. Campaigns with
        // an UNKNOWN operation, or with an UNKNOWN or UNDEFINED subtype, are dropped before
        // mapping.
        val fetchResult = homeModelData?.let { data ->
            CollectionHomeData(
                points = data.availablePoints,
                campaigns = data.campaigns
                    ?.filter { it.operation != CampaignOperation.UNKNOWN && it.subType != CampaignDTO.CampaignSubType.UNKNOWN && it.subType != CampaignDTO.CampaignSubType.UNDEFINED }
                    ?.map { collectingModelCampaign ->
                        CarouselCampaign(
                            campaignId = collectingModelCampaign.campaignId,
                            title = collectingModelCampaign.title,
                            subtitle = collectingModelCampaign.subtitle,
                            starts = collectingModelCampaign.starts,
                            ending = collectingModelCampaign.ending,
                            campaignStatus = when (collectingModelCampaign.status) {
                                CollectingModelCampaign.CampaignStatus.ACTIVE -> CarouselCampaignStatus.ACTIVE
                                CollectingModelCampaign.CampaignStatus.COMING_SOON -> CarouselCampaignStatus.COMING_SOON
                            },
                            collectionType = when (collectingModelCampaign.subType) {
                                // The filter above has already removed these subtypes, so this
                                // branch only keeps the when exhaustive and is not reached for
                                // filtered campaigns.
                                CampaignDTO.CampaignSubType.UNDEFINED,
                                CampaignDTO.CampaignSubType.UNKNOWN,
                                -> error("Invalid value")
                                CampaignDTO.CampaignSubType.TICKET -> CollectionType.TICKET
                                CampaignDTO.CampaignSubType.PRODUCT -> CollectionType.PRODUCT
                            },
                            collectionImage = collectingModelCampaign.imageUrl,
                            minimumPurchaseValue = collectingModelCampaign.minimumPurchaseValue,
                        )
                    }
                    .orEmpty(),
                rewards = data.rewards.mapNotNull { reward ->
                    val literals = rewardMapper.literals
                    val type = reward.type
                    val title = reward.title
                    val level = reward.level
                    val promotionalPoints = reward.promotionalPoints
                    val points = reward.points
                    val status = reward.status
                    // A reward missing a type or a status yields null here and is dropped by
                    // mapNotNull.
                    if (type != null && status != null) {
                        val offerValidFrom = reward.offerValidFrom
                        val offerValidUntil = reward.offerValidUntil
                        // Both offer bounds are inclusive: with validity from 10:00 to 12:00, a
                        // reward read at exactly 12:00 still counts as promoted.
                        val now = Instant.now()
                        // Promotional points only count while the offer is running
                        val isPromotionActive = promotionalPoints != null && offerValidFrom != null &&
                            offerValidUntil != null && now >= offerValidFrom && now <= offerValidUntil
                        val rewardType = when (type) {
                            RewardDTO.Type.FREE -> RewardType.FREE
                            RewardDTO.Type.MONETARY_VOUCHER -> RewardType.MONETARY_VOUCHER
                            RewardDTO.Type.DISCOUNT -> RewardType.DISCOUNT
                            RewardDTO.Type.DISCOUNT_ONLINE_SHOP -> RewardType.DISCOUNT_ONLINE_SHOP
                            RewardDTO.Type.MONETARY_VOUCHER_ONLINE_SHOP -> RewardType.MONETARY_VOUCHER_ONLINE_SHOP
                            RewardDTO.Type.WITH_PRICE -> RewardType.WITH_PRICE
                        }
                        // Only MONETARY_VOUCHER gets the first label color, and the online-shop
                        // voucher falls into the else branch. The text color below instead groups
                        // both voucher types together.
                        val labelColor = if (type == RewardDTO.Type.MONETARY_VOUCHER) Color(4294952960L) else Color(4291551223L)
                        val labelTextColor = if (type != RewardDTO.Type.MONETARY_VOUCHER && type != RewardDTO.Type.MONETARY_VOUCHER_ONLINE_SHOP) {
                            Color(4278204019L)
                        } else {
                            Color(4286516742L)
                        }
                        val discountTitle = reward.discountTitle
                        // Only DISCOUNT_ONLINE_SHOP and MONETARY_VOUCHER_ONLINE_SHOP get a badge,
                        // labeled with the online literal; every other type passes null.
                        val onlineBadge = if (type != RewardDTO.Type.DISCOUNT_ONLINE_SHOP && type != RewardDTO.Type.MONETARY_VOUCHER_ONLINE_SHOP) {
                            null
                        } else {
                            BadgeModel(
                                BadgeStyle.Accent,
                                literals.getLiteral("mylidlpoints_component_badge_online"),
                                "",
                                BadgeVariant.Primary,
                                2131232010,
                                BadgeSize.S,
                            )
                        }
                        // A formatted price exists only for WITH_PRICE; every other type passes
                        // null even when reward.price is set.
                        val formattedPrice = if (type == RewardDTO.Type.WITH_PRICE) rewardMapper.priceFormatter.format(reward.price, true) else null
                        // Only levels 2 and 3 have a title; any other level value yields an empty
                        // string, not null.
                        val levelTitle = when (level) {
                            2 -> literals.literalText("lidl_master_levelexclusivetitle2")
                            3 -> literals.literalText("lidl_master_levelexclusivetitle3")
                            else -> ""
                        }
                        // The favorite texts take the reward title as a format argument. The
                        // points text takes the base points, not the promotional value.
                        val addFavoriteText = literals.getLiteral("mylidlpoints_marketplace_addfavoritebutton", title)
                        val removeFavoriteText = literals.getLiteral("mylidlpoints_marketplace_removefavoritebutton", title)
                        val pointsText = literals.getLiteral("mylidlpoints_marketplace_productpointsvalue", points)
                        val exchangedCount = reward.exchangedCount
                        // A count of zero or below yields null instead of a text.
                        val exchangedText = if (exchangedCount > 0) {
                            literals.literalText("mylidlpoints_marketplace_exchangedcoupon", exchangedCount)
                        } else {
                            null
                        }
                        // BLOCKED_BY_LEVEL is the only status that counts as blocked. It drives
                        // the level icon and the two factors passed below, 0.5 and 0.66 instead of
                        // 1.0.
                        val isBlocked = status == RewardDTO.Status.BLOCKED_BY_LEVEL
                        val levelIconRes = levelIcon(level, isBlocked)
                        // Arguments are positional, so their order must match the RewardUiModel
                        // constructor. While a promotion is active, the shown points become
                        // promotionalPoints and the last argument keeps the base points. For
                        // example, points 500 and promotionalPoints 300 show 300 with 500 last.
                        // Otherwise the base points are shown and the last argument is null.
                        RewardUiModel(
                            reward.id,
                            reward.imageUrl,
                            if (isPromotionActive) Color(4278210730L) else defaultPointsColor,
                            if (isPromotionActive) 2131232840 else null,
                            reward.title,
                            if (isPromotionActive && promotionalPoints != null) promotionalPoints else points,
                            Color(if (isPromotionActive) 4293265940L else 4284706169L),
                            reward.isFavorite,
                            reward.isExchangedPreviously,
                            reward.exchangedCount,
                            reward.availableOn,
                            reward.isDisabled,
                            rewardType,
                            labelColor,
                            labelTextColor,
                            if (!discountTitle.isNullOrEmpty()) discountTitle else null,
                            onlineBadge,
                            null,
                            formattedPrice,
                            levelTitle,
                            addFavoriteText,
                            removeFavoriteText,
                            pointsText,
                            exchangedText,
                            if (isBlocked) 0.5f else 1.0f,
                            if (isBlocked) 0.66f else 1.0f,
                            rewardCardColor,
                            levelIconRes,
                            if (isPromotionActive) points else null,
                        )
                    } else {
                        null
                    }
                },
                showBanner = data.showBanner,
                isOnboardingCompleted = data.hasCompletedOnboarding,
            )
        }

        // When the payload parsed to null, the store receives null and fetch still reports
        // FetchSuccess.
        homeStore.update(fetchResult)

        return FetchSuccess
    }
}
