/*
 * Converts network response models into domain objects, and also implements a wide set of
 * unrelated single-method interfaces in one class. Most interface methods return a constant or
 * forward straight to another call. These include a database helper factory, a client plugin that
 * installs a pipeline interceptor, a hit-test filter that delegates to a node's outer coordinator,
 * a stack-trace trimmer, Base64 encoding and an adapter that round-trips StoredState through text.
 * The instance mappers build a manual campaign and a flat promotion list, while the companion's
 * static mappers build a subscription and a payment enrollment. The class holds no fields, so no
 * method depends on an earlier call.
 */
package unnamed

import android.content.Context
import android.util.Base64

import es.velvazo.features.coupons.data.api.coupons.model.PromotionListModel
import es.velvazo.features.surveys.data.model.CampaignResponse
import es.velvazo.features.surveys.data.model.ManualCampaignResponse

import eu.solratec.schwarz.payments.data.api.psp.PaymentTypeEnrollmentResponse

import java.time.ZoneOffset
import java.util.Locale

/**
 * Nothing is stored on the instance, so an object built by either constructor behaves the same for
 * every interface it serves.
 */
class ResponseMapper() :
    ElementMatcher,
    EntryComparator,
    ChangeFilter,
    DatabaseOpenHelperFactory,
    ClientPluginFactory<RequestPluginConfig, RequestPlugin>,
    StackTraceTrimmer,
    ByteArrayEncoder,
    HitTestFilter,
    ValueAdapter<StoredState, String> {

    // The argument is accepted but not used.
    constructor(value: Any?) : this()

    override fun resourceId(): Int = 2131363568

    /**
     * Returns false for every subject, so this filter never excludes anything; isMatch below is
     * where the subject is actually inspected.
     */
    override fun isIgnored(subject: Subject): Boolean = false

    override fun entityType(): Int = 8

    /**
     * Passes the configuration's fields straight through. The casts to Context and
     * DatabaseCallback throw if those values are null or of another type, while the name may be
     * null.
     */
    override fun create(configuration: DatabaseConfiguration): DatabaseOpenHelper =
        FrameworkDatabaseOpenHelper(
            configuration.context as Context,
            configuration.name as String?,
            configuration.callback as DatabaseCallback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery,
        )

    /**
     * Uses equals rather than identity, so two distinct instances count as the same entry whenever
     * Entry.equals says so.
     */
    override fun isSameEntry(first: Entry, second: Entry): Boolean = first == second

    /**
     * Rejects every change regardless of its content.
     */
    override fun accepts(change: Change): Boolean = false

    /**
     * Resolves the subject to its node, looks it up with the flag set to false, and matches only
     * when NodeChecks reports the result present.
     */
    override fun isMatch(subject: Subject): Boolean =
        NodeChecks.isPresent(NodeLookup.find(SubjectNodes.nodeOf(subject), false))

    override val key: PluginKey<RequestPlugin>
        get() = RequestPlugin.key

    /**
     * Inverse of encode: the text written by encode is read back through StoredState.valueOf, so
     * the two must stay in step when either changes.
     */
    override fun decode(databaseValue: String): StoredState = StoredState.valueOf(databaseValue)

    override fun install(plugin: RequestPlugin, scope: PluginClient) {
        // Adds an interceptor at the client pipeline's intercept phase that carries both the
        // plugin and the client, passing null as its third argument.
        scope.pipeline.intercept(ClientPipeline.interceptPhase, RequestPluginInterceptor(plugin, scope, null))
    }

    override fun childHitTest(
        node: TreeNode,
        position: Long,
        result: HitResult,
        pointerType: Int,
        isInLayer: Boolean,
    ) {
        // The cast throws ClassCastException if the node's outer node is not a Coordinator; the
        // same node is read and cast again for the call below.
        val coordinator = node.nodes.outer as Coordinator
        // The incoming position is first mapped through the coordinator. hitTest then runs with
        // that mapped position, the semantics source and a fixed pointer type of 1 instead of the
        // pointerType parameter.
        val parentPosition = coordinator.fromParentPosition(position)
        (node.nodes.outer as Coordinator).hitTest(Coordinator.semanticsSource, parentPosition, result, 1, isInLayer)
    }

    /**
     * Never intercepts events that fall outside a child's bounds.
     */
    override fun interceptOutOfBoundsChildEvents(result: HitResult, node: TreeNode): Boolean = false

    override fun shouldHitTestChildren(node: TreeNode): Boolean {
        val semantics = node.collapsedSemantics()
        // Children are tested unless collapsed semantics exist and are clearing, so a node with no
        // collapsed semantics still has its children tested.
        return !(semantics != null && semantics.isClearing)
    }

    /**
     * Runs the block on a fresh RequestPluginConfig, then returns a new RequestPlugin created with
     * no arguments.
     */
    override fun prepare(block: RequestPluginConfig.() -> Unit): RequestPlugin {
        RequestPluginConfig().block()
        return RequestPlugin()
    }

    // Keeps only the first and last 512 frames of overly long stack traces.
    @Suppress("UNCHECKED_CAST")
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // At 1024 frames or fewer the input array itself is returned, not a copy.
        if (elements.size <= 1024) {
            return elements
        }
        // The two copies below fill all 1024 slots, so the unchecked cast at the end never returns
        // an array holding nulls.
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        // The tail starts at size minus 512. For 1500 frames it copies indices 988 to 1499 into
        // slots 512 to 1023, dropping the 476 frames in between.
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed as Array<StackTraceElement>
    }

    /**
     * NO_WRAP keeps the result on a single line with no line breaks inserted.
     */
    override fun encodeToString(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    /**
     * The stored text is the value's toString, which decode above must be able to parse.
     */
    override fun encode(value: StoredState): String = value.toString()

    /**
     * Builds a ManualCampaign from an optional campaign, a campaign status and a survey status.
     * The campaign is created only when all seven required fields are non-null. A response missing
     * just legalName, for example, yields a null campaign while both statuses are still mapped.
     */
    fun toCampaignState(response: ManualCampaignResponse): ManualCampaign {
        // Reading the properties into locals lets the null checks below smart-cast them to
        // non-null types for the CampaignResponse constructor.
        val code = response.code
        val title = response.title
        val headerImage = response.headerImage
        val brandLogoImage = response.brandLogoImage
        val legalName = response.legalName
        val status = response.status
        val progress = response.progress
        return ManualCampaign(
            if (code != null &&
                title != null &&
                headerImage != null &&
                brandLogoImage != null &&
                legalName != null &&
                status != null &&
                progress != null
            ) {
                // The optional description, disclaimer, action text and action URL pass through as
                // given, and the two positions between progress and action text are filled with
                // null.
                CampaignMapper.toCampaign(
                    CampaignResponse(
                        code,
                        title,
                        headerImage,
                        brandLogoImage,
                        legalName,
                        response.description,
                        response.disclaimer,
                        status,
                        progress,
                        null,
                        null,
                        response.actionText,
                        response.actionUrl,
                    )
                )
            } else {
                null
            },
            when (response.campaignStatus) {
                // With no else branch this when must name every CampaignStatusResponse constant,
                // so adding one stops compilation here until it is mapped.
                CampaignStatusResponse.Ready -> CampaignStatus.Ready
                CampaignStatusResponse.Active -> CampaignStatus.Active
                CampaignStatusResponse.Finished -> CampaignStatus.Finished
                CampaignStatusResponse.Cancelled -> CampaignStatus.Cancelled
            },
            when (response.completenessTracker) {
                // The survey status mapping follows the same exhaustive rule for
                // SurveyStatusResponse.
                SurveyStatusResponse.Available -> SurveyStatus.Available
                SurveyStatusResponse.PendingToAvailable -> SurveyStatus.PendingToAvailable
                SurveyStatusResponse.Completed -> SurveyStatus.Completed
            },
        )
    }

    /**
     * Flattens every section's promotions into one list, in section order and then promotion order
     * within each section. The section's type, not the promotion, decides the store scope, so the
     * same promotion data gets a different scope in a different section.
     */
    fun toPromotions(source: PromotionListModel): ArrayList<Promotion> {
        val promotions = arrayListOf<Promotion>()
        // An empty sections list, or sections without promotions, produces an empty list rather
        // than an error.
        source.sections.forEach { section ->
            section.promotions.forEach { promotion ->
                val storeIds = promotion.storeIds
                // A restricted availability with a missing title or description uses empty
                // strings. An unknown discount type string maps to ONLY_DISCOUNT, the same as
                // OnlyDiscount. A special badge falls back to empty text, #FFFFFF text colour and
                // a #E4B100 background. Validity times become UTC at the same instant, so
                // 10:00+02:00 becomes 08:00Z. Only type SuperCoupon gets SUPERCOUPON priority, and
                // the last argument is always false.
                promotions.add(
                    Promotion(
                        promotion.id,
                        promotion.promotionId,
                        if (promotion.availability.isRestricted) RestrictedAvailability(
                            promotion.availability.title ?: "",
                            promotion.availability.description ?: "",
                        ) else UnrestrictedAvailability,
                        PromotionImage(promotion.image.url, promotion.image.description),
                        DiscountMapper.toDiscount(
                            promotion.discount.value,
                            promotion.discount.description,
                            promotion.discount.isPercentage,
                            promotion.special?.fontColor,
                            promotion.special?.backgroundColor,
                            when (promotion.discount.type) {
                                "Combined" -> DiscountType.COMBINED
                                "OnlyFreeShipping" -> DiscountType.ONLY_FREE_SHIPPING
                                "OnlyDiscount" -> DiscountType.ONLY_DISCOUNT
                                else -> DiscountType.ONLY_DISCOUNT
                            },
                            promotion.discount.freeShippingText,
                            promotion.discount.freeShippingDescription,
                        ),
                        if (promotion.isSpecial)
                            VisibleSpecialBadge(
                                promotion.special?.text ?: "",
                                promotion.special?.fontColor ?: "#FFFFFF",
                                promotion.special?.backgroundColor ?: "#E4B100"
                            )
                        else NoSpecialBadge,
                        promotion.title,
                        promotion.validity.start.withOffsetSameInstant(ZoneOffset.UTC),
                        promotion.validity.end.withOffsetSameInstant(ZoneOffset.UTC),
                        promotion.isActive,
                        promotion.isRedeemed,
                        CategoryMapper.toCategory(promotion.category),
                        promotion.isNew,
                        when (section.type) {
                            "Emobility" -> EmobilityScope
                            "StoreAndOnline" -> StoreAndOnlineScope(StoreIds.fromValues(storeIds))
                            "VendingMyStore" -> {
                                // require throws IllegalArgumentException for a VendingMyStore
                                // promotion with no store IDs, which aborts the whole call rather
                                // than skipping that promotion.
                                require(storeIds.isNotEmpty())
                                VendingMyStoreScope(storeIds.map { storeId -> StoreId(storeId) })
                            }
                            "FavoriteStore" -> {
                                // FavoriteStore applies the same non-empty check and wraps each ID
                                // in its own StoreId.
                                require(storeIds.isNotEmpty())
                                FavoriteStoreScope(storeIds.map { storeId -> StoreId(storeId) })
                            }
                            "OtherStores" -> {
                                // OtherStores also rejects an empty list, whereas StoreAndOnline,
                                // SCO and SSC hand their IDs to StoreIds.fromValues without this
                                // check.
                                require(storeIds.isNotEmpty())
                                OtherStoresScope(storeIds.map { storeId -> StoreId(storeId) })
                            }
                            "SCO" -> ScoScope(StoreIds.fromValues(storeIds))
                            "SSC" -> SscScope(StoreIds.fromValues(storeIds))
                            "VendingOtherStores" -> {
                                // VendingOtherStores is the last scope with the check. Any section
                                // type not listed, including a differently cased one, falls to
                                // DefaultScope.
                                require(storeIds.isNotEmpty())
                                VendingOtherStoresScope(storeIds.map { storeId -> StoreId(storeId) })
                            }
                            "AllStores" -> AllStoresScope
                            "OnlineShop" -> OnlineShopScope
                            "Vending" -> VendingScope
                            else -> DefaultScope
                        },
                        null,
                        promotion.storeText,
                        BrandMapper.toBrand(promotion.brand),
                        promotion.offer?.let { offer ->
                            PromotionOffer(
                                OfferTypeMapper.toOfferType(offer.type),
                                offer.title,
                                offer.description,
                                offer.price,
                                offer.oldPrice,
                                offer.discount,
                            )
                        },
                        promotion.hasAsterisk,
                        TagMapper.toTags(promotion.tags),
                        promotion.conditions ?: emptyList(),
                        promotion.legalText,
                        promotion.levels?.let { levels ->
                            LevelType.fromValue(levels.level)?.let { levelType ->
                                PromotionLevel(levelType, levels.isUnlocked)
                            }
                        },
                        if (promotion.type == "SuperCoupon")
                            PromotionPriority.SUPERCOUPON else PromotionPriority.REGULAR,
                        false,
                    )
                )
            }
        }
        return promotions
    }

    companion object {

        /**
         * JvmStatic exposes this mapper as a static method on ResponseMapper for Java callers.
         */
        @JvmStatic
        fun toSubscription(subscription: SubscriptionResponse): Subscription {
            // Copies the response field by field. Nested lists such as periods, installments,
            // discounts, detail entries and billing cycles are mapped element by element in their
            // original order, and a missing campaign state or tier upgrade stays null.
            return Subscription(
                subscription.id,
                when (subscription.status) {
                    // Exhaustive over SubscriptionStatusResponse with no else, so a new status
                    // constant fails compilation until it is mapped.
                    SubscriptionStatusResponse.ACTIVE -> SubscriptionStatus.ACTIVE
                    SubscriptionStatusResponse.PAUSED -> SubscriptionStatus.PAUSED
                    SubscriptionStatusResponse.CANCEL_SCHEDULED -> SubscriptionStatus.CANCEL_SCHEDULED
                    SubscriptionStatusResponse.CANCELLED -> SubscriptionStatus.CANCELLED
                    SubscriptionStatusResponse.SCHEDULED_TIER_CHANGE -> SubscriptionStatus.SCHEDULED_TIER_CHANGE
                },
                Tier(subscription.tier.id, subscription.tier.name),
                subscription.benefits,
                subscription.name,
                subscription.periods.map { period ->
                    Period(
                        period.id,
                        period.title,
                        period.subtitle,
                        period.price,
                        period.installments.map { installment ->
                            Installment(installment.number, installment.duration, installment.amount)
                        },
                        period.isSelected,
                        period.isRecommended,
                        period.discounts.map { discount ->
                            PeriodDiscount(discount.id, discount.description, discount.duration, discount.amount)
                        },
                        PeriodDetails(
                            period.details.items,
                            PeriodDetailsSection(
                                period.details.section.title,
                                period.details.section.entries.map { entry ->
                                    PeriodDetailsEntry(entry.title, entry.value)
                                },
                            ),
                        ),
                    )
                },
                subscription.price,
                subscription.discountedPrice,
                subscription.periodCount,
                when (subscription.subStatus) {
                    SubscriptionSubStatusResponse.NONE -> SubscriptionSubStatus.NONE
                    SubscriptionSubStatusResponse.PAUSED -> SubscriptionSubStatus.PAUSED
                    SubscriptionSubStatusResponse.PAUSED_WON -> SubscriptionSubStatus.PAUSED_WON
                    SubscriptionSubStatusResponse.FREE_TRIAL -> SubscriptionSubStatus.FREE_TRIAL
                    SubscriptionSubStatusResponse.SCHEDULED_TIER_CHANGE -> SubscriptionSubStatus.SCHEDULED_TIER_CHANGE
                    // Sub-status is mapped exhaustively too. Further down, a giveaway's
                    // discountPercent is divided by 100.0, so 25 becomes the fraction 0.25, and an
                    // absent waitingForNewPayment or giveaway stays null inside
                    // SubscriptionCampaign.
                    SubscriptionSubStatusResponse.SCHEDULED_REACTIVATION -> SubscriptionSubStatus.SCHEDULED_REACTIVATION
                },
                subscription.startDate,
                subscription.endDate,
                subscription.nextRenewalDate,
                subscription.pausedFrom,
                subscription.pausedUntil,
                subscription.billingCycles.map { billingCycle ->
                    BillingCycle(billingCycle.id, billingCycle.label)
                },
                subscription.campaignState?.let { state ->
                    SubscriptionCampaign(
                        state.waitingForNewPayment?.let { waitingForNewPayment ->
                            WaitingForPayment(
                                waitingForNewPayment.id,
                                waitingForNewPayment.title,
                                waitingForNewPayment.amount,
                                Tier(waitingForNewPayment.tier.id, waitingForNewPayment.tier.name),
                                waitingForNewPayment.icon,
                                waitingForNewPayment.backgroundColor,
                                waitingForNewPayment.installments.map { installment ->
                                    Installment(installment.number, installment.duration, installment.amount)
                                },
                            )
                        },
                        state.giveaway?.let { giveaway ->
                            Giveaway(
                                Tier(giveaway.tier.id, giveaway.tier.name),
                                giveaway.months,
                                giveaway.prices.map { price ->
                                    GiveawayPrice(price.amount, price.month)
                                },
                                giveaway.discountPercent / 100.0,
                                giveaway.conditions,
                                giveaway.remainingMonths,
                                giveaway.endDate,
                                giveaway.isActive,
                                giveaway.isEligible,
                            )
                        }
                    )
                },
                subscription.tierToUpgrade?.let { tierToUpgrade ->
                    TierUpgrade(
                        tierToUpgrade.upcomingTier?.let { upcomingTier ->
                            UpcomingTier(
                                upcomingTier.tier,
                                TierCodes.fromValue(upcomingTier.code),
                                upcomingTier.name,
                            )
                        },
                        tierToUpgrade.paymentRequirement?.let { requirement ->
                            when (requirement) {
                                // A missing payment requirement stays null, and a present one maps
                                // to the constant of the same name; both response constants must
                                // be covered.
                                PaymentRequirementResponse.PAYMENT_NOT_REQUIRED_NOT_PAYMENT_METHOD ->
                                    PaymentRequirement.PAYMENT_NOT_REQUIRED_NOT_PAYMENT_METHOD
                                PaymentRequirementResponse.PAYMENT_REQUIRED_NOT_PAYMENT_METHOD ->
                                    PaymentRequirement.PAYMENT_REQUIRED_NOT_PAYMENT_METHOD
                            }
                        },
                    )
                },
            )
        }

        /**
         * The status is lowercased with Locale.ROOT so the comparison does not depend on the
         * device locale: REDIRECT or Redirect give Redirect, and any other value gives Pending. A
         * null redirect, paymentIdentifier or list becomes an empty value through orEmpty.
         */
        @JvmStatic
        fun toPaymentEnrollment(response: PaymentTypeEnrollmentResponse) = PaymentEnrollment(
            if (response.status.lowercase(Locale.ROOT) == "redirect") EnrollmentStatus.Redirect else EnrollmentStatus.Pending,
            response.redirect.orEmpty(),
            response.paymentIdentifier.orEmpty(),
            response.list.orEmpty(),
        )
    }
}
