/*
 * Decides whether one home-screen section, chosen by the type byte, should show a badge, and
 * builds that section's content flow from the same action string. The secondary constructors fix
 * the type: the wrapped constructor gives 6, which falls to the else branches, and the
 * purchase-summary constructor gives 3. Both of those constructors discard their navigator
 * argument. Each branch casts source and dependency to the collaborators it needs, so a mismatched
 * pair throws ClassCastException, except inside parseTicketId, whose runCatching turns the failure
 * into null. Branches 2, 4 and 5 parse and map the action separately in createFlow and in
 * resolveBadge.
 */
package unnamed

import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsResponse
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsAppHomeModel
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsResponse
import es.velvazo.integrations.wrapped.home.WrappedHomeModel
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.OffsetDateTime

/**
 * Badge source shared by several home sections; [type] selects which section is resolved.
 */
class PromoBadgeResolver(
    @JvmField val source: Any?,
    @JvmField val dependency: Any?,
    @JvmField val type: Byte
) : BadgeSource {

    /**
     * The third argument is accepted but never stored, so this constructor behaves like the
     * primary one.
     */
    constructor(source: Any?, dependency: Any?, unused: Any?, type: Byte) : this(source, dependency, type)

    /**
     * Maps the wrapped source to type 6, which falls to the else branches, with config stored as
     * the dependency.
     */
    constructor(source: WrappedHomeSource, navigator: WrappedNavigator, config: ConfigHolder) : this(source, config, 6)

    /**
     * Here source is the JsonConverter that parseTicketId reads, and dependency is the
     * FeatureFlagProvider that resolveBadge's branch 3 reads.
     */
    constructor(navigator: PurchaseSummaryNavigator, json: JsonConverter, featureFlags: FeatureFlagProvider) : this(json, featureFlags, 3)

    /**
     * Picks the content object by type; branches 2 to 5 first derive their model from action, and
     * any of those models may be null.
     */
    override fun createFlow(action: String): Function2<*, *, *> {
        return when (type.toInt()) {
            0 -> AppreciationLevelsBadgeContent(this, action, null, 1)
            1 -> FrederixBadgeContent(this, null, 26)
            2 -> {
                val dealsModel = parseDealsModel(action)
                HomeBadgeContent(this, dealsModel, null, 15)
            }
            3 -> {
                val ticketId = parseTicketId(action)
                HomeBadgeContent(ticketId, this, null, 27)
            }
            4 -> {
                // A null response, or a response without a homeModel, skips the mapper, so the
                // card and uiModel passed on are both null.
                val response = (source as StampCardBenefitsJsonParser).json
                    .a(StampCardBenefitsResponse::class.java).b(action) as StampCardBenefitsResponse?
                val homeModel: StampCardBenefitsHomeModel? = response?.homeModel
                val uiModel = if (homeModel != null) (dependency as StampCardBenefitsHomeMapper).map(homeModel) else null
                val card = uiModel?.card
                StampCardBenefitsBadgeContent(card, this, uiModel, null, 20)
            }
            5 -> {
                val response = (source as StampCardRewardsJsonParser).json
                    .a(StampCardRewardsResponse::class.java).b(action) as StampCardRewardsResponse?
                val homeModel: StampCardRewardsAppHomeModel? = response?.homeModel
                val uiModel = if (homeModel != null) (dependency as StampCardRewardsHomeMapper).map(homeModel) else null
                StampCardRewardsBadgeContent(uiModel, this, null, 11)
            }
            else -> WrappedBadgeContent(this, action, null, 3)
        }
    }

    /**
     * Returns the section to badge, or null when that section's rules say no badge is due.
     */
    override suspend fun resolveBadge(action: String): HomeSection? {
        return when (type.toInt()) {
            0 -> {
                val model = (source as AppreciationLevelsSource).find(action)
                // Only a found model that has not been viewed yet earns the badge.
                if (model != null && !model.isViewed) HomeSection.APPRECIATION_LEVELS else null
            }
            1 -> if ((dependency as CameraTabStampRunner).isAvailable()) HomeSection.FREDERIX else null
            2 -> {
                val dealsModel = parseDealsModel(action)
                // A deals payload that fails to parse, or one with no items, never shows a badge.
                if (dealsModel == null || dealsModel.items.isEmpty()) {
                    return null
                }
                val openGiftStore = dependency as OpenGiftStore
                val firstItemId = dealsModel.items.first().id
                val keyValueStore = openGiftStore.store
                // The stored open-gift state is consulted only when the key exists; without it the
                // deals section is always shown.
                if (keyValueStore.storage.contains("show_open_gift2")) {
                    val openGift = openGiftStore.json.decode(
                        keyValueStore.getString("show_open_gift2", ""),
                        OpenGiftState.serializer()
                    ) as OpenGiftState?
                    // Open gift already shown for this item and no longer eligible
                    if (openGift != null && firstItemId == openGift.id &&
                        (openGift.count > 2 || !OffsetDateTime.now(openGiftStore.clock).isAfter(openGift.date))
                    ) {
                        return null
                    }
                }
                // The deals type alone picks the section once the open-gift check passes.
                when (dealsModel.type) {
                    DealsType.DailyDeals -> HomeSection.DAILY_DEALS
                    DealsType.SecretBoxes -> HomeSection.SECRET_BOXES
                }
            }
            3 -> {
                if (parseTicketId(action) != null) {
                    val variant = (dependency as FeatureFlagProvider).getString("purchase_summary_bottomsheet_ab_test")
                    // Any flag value other than "control" or "test" maps to Unknown, which, like
                    // Control, yields no badge.
                    val abTestVariant = if (variant == "control") {
                        AbTestVariant.Control
                    } else if (variant == "test") {
                        AbTestVariant.Test
                    } else {
                        AbTestVariant.Unknown
                    }
                    // Both conditions must hold: the action carries a ticketId and the flag reads
                    // "test".
                    if (abTestVariant == AbTestVariant.Test) {
                        return HomeSection.PURCHASE_SUMMARY
                    }
                }
                null
            }
            4 -> {
                val parser = source as StampCardBenefitsJsonParser
                val response = parser.json.a(StampCardBenefitsResponse::class.java).b(action) as StampCardBenefitsResponse?
                val homeModel: StampCardBenefitsHomeModel? = response?.homeModel
                val uiModel = if (homeModel != null) (dependency as StampCardBenefitsHomeMapper).map(homeModel) else null
                // A null card gives a null state, which does not equal None, so only the status
                // can still block the badge in that case.
                if (uiModel != null && uiModel.card?.state != StampCardBenefitsState.None &&
                    uiModel.status != StampCardBenefitsStatus.NOT_STARTED
                ) HomeSection.STAMP_CARD_BENEFITS else null
            }
            5 -> {
                val parser = source as StampCardRewardsJsonParser
                val response = parser.json.a(StampCardRewardsResponse::class.java).b(action) as StampCardRewardsResponse?
                val homeModel: StampCardRewardsAppHomeModel? = response?.homeModel
                val uiModel = if (homeModel != null) (dependency as StampCardRewardsHomeMapper).map(homeModel) else null
                if (uiModel != null) {
                    val card = uiModel.card
                    // Unlike branch 4, rewards require a non-null, enabled card.
                    if (card != null && card.isEnabled && uiModel.status != StampCardRewardsStatus.NOT_STARTED) {
                        return HomeSection.STAMP_CARD_REWARDS
                    }
                }
                null
            }
            else -> {
                val model: WrappedHomeModel? = (source as WrappedHomeSource).find(action)
                if (model != null && !model.isViewed) HomeSection.WRAPPED else null
            }
        }
    }

    /**
     * The cast of source sits outside the try and can throw; decode failures and the json cast
     * inside the try yield null.
     */
    fun parseDealsModel(action: String): DealsHomeModel? {
        val parser = source as DealsResponseParser
        return try {
            ((parser.json as JsonConverter).decode(action, DealsResponse.serializer()) as DealsResponse).model
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads purchaseSummaryNotification.ticketId, so
     * {"purchaseSummaryNotification":{"ticketId":"A1"}} gives "A1". A missing key, a non-object
     * value, bad JSON or a failed cast all give null.
     */
    fun parseTicketId(action: String): String? {
        return runCatching {
            (source as JsonConverter).parseToElement(action).jsonObject["purchaseSummaryNotification"]
                ?.jsonObject?.get("ticketId")?.jsonPrimitive?.content
        }.getOrNull()
    }
}
