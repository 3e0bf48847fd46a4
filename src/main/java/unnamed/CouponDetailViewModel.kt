/*
 * Holds one coupon together with the selected store, the last activation and an eligibility flag,
 * and turns them into screen state. buildUiState reads those fields and maps them into either an
 * error state or a CouponDetailUiState. reloadCoupons, onCouponRedeemed and the selection check
 * publish that result into _uiState through a compare-and-set loop, so coupon must be set before
 * any of them runs. User actions go through onActivateClick, which either sends the user to the
 * shop URL or emits a modal into the dialog flow. onCouponRedeemed also passes the used flag on to
 * favoritesManager.
 */
package unnamed

import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity

class CouponDetailViewModel(
    val activity: CouponDetailActivity,
    val analyticsHelper: NodeApplier,
    val dataSource: MixedTaskHandler,
    val dispatcherMain: CouponSelectionSync,
    val dispatcherIo: CouponSelectionSync,
    val resourceProvider: StringLookup,
    val sessionStore: AdapterHolder,
    val dependencies: CancellationPresenter,
    val scope: JobScope,
    val navigator: SectionStyle,
    val sharedPrefs: DelegatingWrapper4,
    val dataMapper: CouponPreferences,
    val favoritesManager: DelegatingWrapper,
    val dateHelper: AnalyticsTracker7,
    val appConfig: AppConfig,
    val userSession: UserSession,
    val countryProvider: SelfscanningNavigator,
    val inNavigator: SectionStyle,
    val analyticsTracker: CouponTicketRepository,
    val logger: ValueHelpers,
    val sessionState: FeatureConfigHolder,
    val accountRepository: AccountRepository,
) {

    /**
     * Holds the running activation job; reloadCoupons drops a request while this job is still
     * active, so activations never overlap.
     */
    var couponLoadJob: LaunchedJob? = null
    /**
     * Only its date is read here: the level exclusivity text shows this date plus one day.
     */
    var lastActivation: ActivationInfo? = null
    /**
     * Gates lastProductImage, which is kept only when this is true and the coupon source is
     * RewardSource.
     */
    var isEligible: Boolean = false
    /**
     * buildUiState and reloadCoupons dereference this with !!, so both throw a
     * NullPointerException if it is still null.
     */
    var coupon: Coupon? = null
    /**
     * When null, a single-store coupon's title falls back to the store label followed by the first
     * listed store's name.
     */
    var store: SelectedStore? = null

    /**
     * Starts empty; onActivateClick emits activation or checkout modal content into it.
     */
    val _dialogFlow = createMutableFlow<Any?>(null)
    val dialogStateFlow = ObfuscatedHelpers.createFlowResultFromValue(_dialogFlow)
    /**
     * Shows LoadingState until buildUiState is first published.
     */
    val _uiState = createMutableFlow<CouponDetailScreenState>(LoadingState)
    val uiStateFlow = ObfuscatedHelpers.createFlowResultFromValue(_uiState)
    val _events = ObfuscatedHelpers.createSharedFlow<Any>()
    val eventsFlow = _events

    fun reloadCoupons(isRefresh: Boolean) {
        // Each selected article in each group becomes one selection of group id and article id.
        // For example, three groups with one pick in each of two groups give two selections.
        val mealDealSelections = coupon!!
            .groups
            .flatMap { group: CouponGroup ->
                group
                    .articles
                    .filter { article: CouponGroupArticle -> article.isSelected }
                    .map { article: CouponGroupArticle -> MealDealPromotionSelection(group.id, article.id) }
            }

        // The selection is only complete when the selected articles match the number of groups
        if (coupon!!.groups.size != mealDealSelections.size) {
            // Marks the coupon invalid before rebuilding, so the published state carries
            // hasValidSelection = false.
            coupon = coupon!!.copy(hasValidSelection = false)
            // Retries until compareAndSet succeeds, so a write by another caller between the read
            // and the set is not overwritten with stale data. buildUiState runs again on each
            // retry.
            while (true) {
                val current = _uiState.value
                if (_uiState.compareAndSet(current, buildUiState())) break
            }
            // Leaves couponLoadJob untouched and returns, so an incomplete selection never starts
            // an activation job.
            scope.launchIn(block = CouponDetailViewModel2(this, null))
            return
        }

        // A second call while the job is active is dropped, not queued.
        val job = couponLoadJob
        if (job != null && job.isActive()) {
            return
        }

        // Kept so the next call can detect that this job is still running.
        couponLoadJob = scope.launchIn(block = CouponActivationAction(this, mealDealSelections, isRefresh, null))
    }

    /**
     * Builds the whole screen from coupon, store, lastActivation and isEligible. A
     * RestrictedStatus returns an error at once. The check calls below throw IllegalStateException
     * when the coupon's flags contradict each other.
     */
    fun buildUiState(): CouponDetailScreenState {
        val coupon = this.coupon!!
        val store = this.store
        val activation = lastActivation
        val isEligible = this.isEligible
        // The as casts throw ClassCastException if the config, toggle or string holder has another
        // type.
        val isPointsRewardEnabled =
            ((sessionState.config.value as FeatureConfig).pointsReward.toggle as FeatureToggle).isEnabled()
        val strings = dependencies.strings as StringLookup

        val status = coupon.status
        // A restricted coupon skips all other mapping and shows only its title and message.
        if (status is RestrictedStatus) {
            return CouponDetailError(status.title, status.message)
        }

        val promotion = coupon.promotion
        val isRedeemed = promotion.isRedeemed
        val crossSellingType = promotion.crossSellingType
        var isUsed = coupon.isUsed
        val products = promotion.products
        val isHappyHour = coupon.isHappyHour
        val startDate = coupon.startDate
        val endDate = coupon.endDate

        // Digital coupons get the highlight colour; physical coupons and those with no url type
        // share the primary colour.
        val badgeColor = when (coupon.urlType) {
            null -> BrandColors.primary
            UrlType.DIGITAL -> AccentColors.highlight
            UrlType.PHYSICAL -> BrandColors.primary
        }

        val badge = CouponDetailViewModel3(badgeColor, coupon.promotionId, promotion.tags)

        val content = coupon.content
        val discount = coupon.discount

        // Uses the discount's own colour strings when they parse; otherwise, and for any
        // non-restricted discount, the default discount colours apply.
        val discountTextColor = if (discount is Restricted) {
            ColorParser.parseColorResult(discount.textColor)?.packedValue ?: DiscountColors.text
        } else {
            DiscountColors.text
        }

        val discountBackground = if (discount is Restricted) {
            ColorParser.parseColorResult(discount.backgroundColor)?.packedValue ?: DiscountColors.background
        } else {
            DiscountColors.background
        }

        // Only a Restricted discount yields a discount item, and its style depends on whether the
        // coupon is a happy hour one.
        val discountItem = if (discount is Restricted) {
            Discount(
                discount.text,
                discount.backgroundColor,
                if (isHappyHour) HappyHourStyles.discount else RegularStyles.discount,
                discount.textColor,
            )
        } else {
            null
        }

        val crossSellingStrings = (dependencies.crossSellingMapper as CrossSellingMapper).strings as StringLookup
        val isNoCrossSelling = crossSellingType is NoCrossSelling
        // The cross-selling section exists only when the promotion has a gift or discount
        // cross-selling type.
        val crossSelling = if (isNoCrossSelling) {
            null
        } else {
            // Exactly one product picks the singular key; any other count, zero included, picks
            // the plural one.
            val productsTitle = if (products.size == 1) {
                crossSellingStrings.getString("coupon.label.cross_selling_products1")
            } else {
                crossSellingStrings.getString("coupon.label.cross_selling_productsN")
            }
            val promotedTitle = when (crossSellingType) {
                is GiftCrossSelling -> if (crossSellingType.products.size == 1) {
                    crossSellingStrings.getString("coupon.label.cross_selling_gift_products1")
                } else {
                    crossSellingStrings.getString("coupon.label.cross_selling_gift_productsN")
                }

                is DiscountCrossSelling -> if (crossSellingType.products.size == 1) {
                    crossSellingStrings.getString("coupon.label.cross_selling_discount_products1")
                } else {
                    crossSellingStrings.getString("coupon.label.cross_selling_discount_productsN")
                }

                // Cannot be reached because the NoCrossSelling case was excluded above, but the
                // when must stay exhaustive.
                NoCrossSelling -> ""
            }
            // Only gift cross-selling shows a free label; discount cross-selling gets null.
            val freeLabel = when (crossSellingType) {
                is DiscountCrossSelling -> null
                is GiftCrossSelling -> crossSellingStrings.getString("coupons_couponsdetail_freelabel")
                NoCrossSelling -> ""
            }
            val promotedProducts = when (crossSellingType) {
                is GiftCrossSelling -> crossSellingType.products
                is DiscountCrossSelling -> crossSellingType.products
                NoCrossSelling -> emptyList()
            }
            CrossSellingSection(
                productsTitle,
                promotedTitle,
                freeLabel,
                CrossSellingMapper.toProductItems(products),
                CrossSellingMapper.toProductItems(promotedProducts),
            )
        }

        val labelMapper = dependencies.labelMapper as LabelMapper
        val labelStrings = labelMapper.strings
        val labelDates = labelMapper.dates
        // The branches set the label's priority: a redeemed coupon comes first, then one not yet
        // started, then one still running, and last one that has ended.
        val label: DetailLabel = if (isRedeemed) {
            RedeemedLabel(labelStrings.getString("couponlist.label.redeemedreason"), LabelColors.alert)
        } else if (labelDates.isFuture(startDate)) {
            val text = if (isHappyHour) {
                // A happy hour that starts today or tomorrow shows its time window. For example,
                // daysUntil 4 uses the weekday name of the start date instead.
                when (labelDates.daysUntil(startDate)) {
                    0 -> labelStrings.getString(
                        "coupons_happyhour_blockedtoday",
                        labelDates.formatTime(startDate),
                        labelDates.formatTime(endDate),
                    )

                    1 -> labelStrings.getString(
                        "coupons_happyhour_blockedtomorrow",
                        labelDates.formatTime(startDate),
                        labelDates.formatTime(endDate),
                    )

                    else -> labelStrings.getString(
                        "coupons_happyhour_blockeddays",
                        labelDates.weekdayName(startDate),
                        labelDates.formatTime(startDate),
                        labelDates.formatTime(endDate),
                    )
                }
            } else {
                // A regular locked coupon shows the number of days until it starts.
                labelStrings.getString("couponlist.label.locked_days", labelDates.daysUntil(startDate))
            }
            // The alert colour applies only when the start is today; later starts use the neutral
            // colour.
            val color = if (labelDates.daysUntil(startDate) == 0) LabelColors.alert else LabelColors.neutral
            IconLabel(text, color, 2131231990, color, 1.0f)
        } else if (labelDates.isFuture(endDate)) {
            if (isHappyHour) {
                // A running happy hour shows a countdown to its end, given in epoch milliseconds.
                CountdownLabel(endDate.toInstant().toEpochMilli())
            } else {
                val days = labelDates.daysUntil(endDate)
                // Example: an end date two days away gives the generic expire text with 2, in
                // neutral colour. Today gives the expire-today text in alert colour.
                val textAndColor = when (days) {
                    0 -> Pair(
                        labelStrings.getString("couponlist.label.expire_today"),
                        ColorValue(LabelColors.alert),
                    )

                    1 -> Pair(
                        labelStrings.getString("coupons_card_endstomorrow"),
                        ColorValue(LabelColors.neutral),
                    )

                    else -> Pair(
                        labelStrings.getString("couponlist.label.expire", days),
                        ColorValue(LabelColors.neutral),
                    )
                }
                // Matches the text colour: alert only on the last day.
                val iconColor = when (days) {
                    0 -> LabelColors.alert
                    1 -> LabelColors.neutral
                    else -> LabelColors.neutral
                }
                IconLabel(textAndColor.first, textAndColor.second.packedValue, 2131232041, iconColor, 1.0f)
            }
        } else {
            // Only a happy hour coupon may reach this state with its end date passed; any other
            // coupon here throws IllegalStateException.
            check(isHappyHour)
            val text = labelStrings.getString("coupons_happyhour_notredeemeddetail", labelDates.formatTime(endDate))
            val color = LabelColors.neutral
            IconLabel(text, color, 2131231863, color, 0.5f)
        }

        val availabilityMapper = dependencies.availabilityMapper as AvailabilityMapper
        val availability = coupon.availability
        val availabilitySection: AvailabilitySection = when (availability) {
            is StoresAvailability -> {
                val storeStrings = availabilityMapper.strings as StringLookup
                val stores = availability.stores
                val size = stores.size
                // Example: one store with a selected store shows that store's name. Three stores
                // show "3" followed by the locations badge text.
                val title = if (size == 1) {
                    if (store != null) {
                        store.name
                    } else {
                        "${storeStrings.getString("coupons_couponsdetail_storelabel")} ${stores[0].name}"
                    }
                } else {
                    "$size ${storeStrings.getString("coupons_couponsdetail_locationsbadge")}"
                }
                StoresSection(title, stores, store)
            }

            is RegionAvailability -> availabilityMapper.mapRegions(availability.regions, store)
            is NationwideAvailability -> AvailabilitySections.nationwide
            is OnlineAvailability -> OnlineSection
            is AppAvailability -> AppSection
            AllStoresAvailability -> AllStoresSection
            is StoreGroupAvailability -> StoreGroupSection(availability.stores, store)
            is StoreChainAvailability -> StoreChainSection(availability.stores, store)
            is StoreFormatAvailability -> StoreFormatSection(availability.stores, store)
            NoStoreAvailability -> NoStoreSection
            is CityAvailability -> availabilityMapper.mapRegions(availability.regions, store)
            is PostalCodeAvailability -> availabilityMapper.mapRegions(availability.regions, store)
        }

        val firstProductImage = products.firstOrNull()?.imageUrl
        val source = coupon.source
        // Takes the last product's image only for an eligible coupon whose source is RewardSource;
        // otherwise null.
        val lastProductImage = products.lastOrNull()?.imageUrl?.takeIf { isEligible && source == RewardSource }

        // Without cross-selling, zero products give no images, one gives a single image and more
        // give a list. Any cross-selling type always uses the list form.
        val productImages: ProductImages? = when (crossSellingType) {
            is NoCrossSelling -> when (products.size) {
                0 -> null
                1 -> SingleProductImage(products.first().imageUrl)
                else -> MultiProductImages(products.map { it.imageUrl })
            }

            is DiscountCrossSelling, is GiftCrossSelling -> MultiProductImages(products.map { it.imageUrl })
        }

        val buttonMapper = dependencies.buttonMapper as ActivationButtonMapper
        val isActivated = coupon.isActivated
        val level = coupon.level
        val isLevelLocked = level != null && level.isLocked
        val buttonDates = buttonMapper.dates as AnalyticsTracker7
        val isLocked = buttonDates.isFuture(startDate)
        // A happy hour counts as over once its end date is past.
        val isHappyHourOver = isHappyHour && buttonDates.isPast(endDate)
        // An activated coupon can be neither redeemed nor locked; either case throws
        // IllegalStateException.
        check(!(isRedeemed && isActivated))
        check(!(isLocked && isActivated))
        val buttonStrings = buttonMapper.strings as StringLookup
        val buttonText = if (isActivated) {
            buttonStrings.getString("coupons.button.deactivate")
        } else {
            buttonStrings.getString("coupons.button.activate")
        }
        // Any one of these reasons makes the button inactive.
        val isInactive = isRedeemed || isLocked || isHappyHourOver || isUsed || isLevelLocked
        // After a happy hour the activated flag is forced to false. Other inactive cases keep the
        // real flag. Only the last branch passes true as the final argument.
        val button = if (isHappyHourOver) {
            ActivationButton(0.5f, buttonText, false, false)
        } else if (isInactive) {
            ActivationButton(0.5f, buttonText, isActivated, false)
        } else {
            ActivationButton(1.0f, buttonText, isActivated, true)
        }

        val channel = coupon.channel
        val shopUrl = coupon.shopUrl
        // Example: a coupon with two products and channel STORE_AND_ONLINE shows its promotionId
        // as the in-store code. An online-only coupon shows none.
        val inStoreCode = if (
            products.size > 0 &&
            (coupon.channel == RedemptionChannel.STORE || coupon.channel == RedemptionChannel.STORE_AND_ONLINE)
        ) {
            coupon.promotionId
        } else {
            null
        }

        // Runs after the button was built, so the button still counts the coupon as used while the
        // published state reports not used.
        if (level != null && level.isLocked) {
            isUsed = false
        }

        val conditions = coupon.conditions
        val hasValidSelection = coupon.hasValidSelection
        val groupItems = toGroupItems(coupon.groups)

        // LEVEL_1 and coupons with no level get no level section, so the LEVEL_1 branches inside
        // only keep the whens exhaustive.
        val levelSection = if (level != null && level.type != LoyaltyLevel.LEVEL_1) {
            val levelType = level.type
            val icon: Int? = when (levelType) {
                LoyaltyLevel.LEVEL_1 -> null
                LoyaltyLevel.LEVEL_2 -> if (level.isLocked) 2131232228 else 2131232227
                LoyaltyLevel.LEVEL_3 -> if (level.isLocked) 2131232230 else 2131232229
            }

            val levelMapper = dependencies.levelMapper as LevelMapper
            val activationDate = activation?.date
            val levelStrings = levelMapper.strings
            // Exclusivity text is built only for a locked level.
            val exclusivity = if (!level.isLocked) {
                null
            } else {
                val keys = when (levelType) {
                    LoyaltyLevel.LEVEL_2 -> Pair(
                        "coupons_couponsdetail_levelexclusivetitle2",
                        "coupons_couponsdetail_levelexclusivetext2",
                    )

                    LoyaltyLevel.LEVEL_3 -> Pair(
                        "coupons_couponsdetail_levelexclusivetitle3",
                        "coupons_couponsdetail_levelexclusivetext3",
                    )

                    LoyaltyLevel.LEVEL_1 -> null
                }
                if (keys != null) {
                    var dateText = ""
                    // With no activation the date argument stays empty. Otherwise it is the
                    // activation date plus one day, for example an activation on a Monday gives
                    // Tuesday.
                    activationDate?.plusDays(1L)?.let {
                        dateText = levelMapper.dateFormatter.format(it, DateStyle.Default, null).toString()
                    }
                    LevelExclusivity(
                        levelStrings.getString(keys.first),
                        levelStrings.getString(keys.second, dateText),
                        levelStrings.getString("coupons_couponsdetail_levelexclusivebutton"),
                    )
                } else {
                    null
                }
            }

            // A locked level uses the locked badge template filled with the level's exclusive
            // title; an unlocked level uses its plain badge text.
            val badgeText = when (levelType) {
                LoyaltyLevel.LEVEL_1 -> null
                LoyaltyLevel.LEVEL_2 -> if (level.isLocked) {
                    strings.getString(
                        "coupons_badgelevels_locked",
                        strings.getString("coupons_couponcard_levelexclusivetitle2"),
                    )
                } else {
                    strings.getString("coupons_badgelevels_level2")
                }

                LoyaltyLevel.LEVEL_3 -> if (level.isLocked) {
                    strings.getString(
                        "coupons_badgelevels_locked",
                        strings.getString("coupons_couponcard_levelexclusivetitle3"),
                    )
                } else {
                    strings.getString("coupons_badgelevels_level3")
                }
            }

            LevelSection(icon, exclusivity, badgeText)
        } else {
            null
        }

        val urlType = coupon.urlType
        // Both the remote feature toggle and the coupon's own flag must be true.
        val pointsReward = if (isPointsRewardEnabled && coupon.isPointsReward) {
            PointsReward(
                strings.getString("coupons_couponsdetail_pointsrewardtitle"),
                strings.getString("coupons_couponsdetail_pointsrewarddesc"),
                strings.getString("coupons_couponsdetail_returncouponbutton"),
                coupon.id,
            )
        } else {
            null
        }

        // Positional arguments: their order must match the CouponDetailUiState constructor.
        return CouponDetailUiState(
            badge,
            content.imageUrl,
            content.headline,
            discountTextColor,
            discountBackground,
            discountItem,
            coupon.detailTitle,
            coupon.detailSubtitle,
            promotion.headline,
            crossSelling,
            label,
            availabilitySection,
            promotion.storeTitle,
            promotion.storeSubtitle,
            firstProductImage,
            lastProductImage,
            coupon.promotionId,
            productImages,
            promotion.footnote,
            button,
            shopUrl,
            content.description,
            inStoreCode,
            channel,
            isUsed,
            conditions,
            hasValidSelection,
            groupItems,
            levelSection,
            urlType,
            pointsReward,
        )
    }

    /**
     * Does nothing for a null or empty shop URL. Otherwise it records the click with promotion,
     * source, days-left and availability data, then opens the URL.
     */
    fun onShopNowClick(coupon: Coupon) {
        val outerUrl = coupon.shopUrl

        if (outerUrl != null && outerUrl.length != 0) {
            val tracker = analyticsHelper.tracker as CouponTicketRepository
            val trackingBlackBox = coupon.promotionId
            val promotionType = promotionTypeOf(coupon)
            val daysLeft = (analyticsHelper.dates as AnalyticsTracker7).daysUntil(coupon.endDate)
            val availabilityType = availabilityTypeOf(coupon.availability)

            tracker.trackClick(
                "coupons_couponsdetail_view",
                "coupons_couponsdetail_shopnowgotoecommerce",
                trackingBlackBox,
                promotionType,
                sourceTypeOf(coupon.source),
                null,
                daysLeft,
                availabilityType,
            )

            // URLs that match the app link open inside the app; all others open externally.
            val isApp = matchesAppLink(outerUrl, appConfig.urls.urlFor(Ones.ONE_APP))

            if (isApp) {
                activity.outNavigator.openInApp(outerUrl)
            } else {
                activity.outNavigator.openExternal(outerUrl)
            }
        }
    }

    /**
     * Picks one action in order: go straight to the shop, show the activation modal, show the
     * checkout modal, or go to the shop.
     */
    fun onActivateClick() {
        val tracker = analyticsHelper.tracker as CouponTicketRepository
        val checkoutsAccepted = (sharedPrefs.storage as PreferencesStore)
            .preferences
            .getBoolean("coupon_online_checkout_accepted", false)
        // The preference is read before this check, but nothing happens when no coupon is loaded.
        val oldCoupon = coupon ?: return

        when {
            // When putState returns true for this coupon, no modal is shown and the user goes
            // straight to the shop URL.
            putState(oldCoupon, dateHelper, true) -> {
                onShopNowClick(oldCoupon)
            }

            // A coupon that is not activated yet first gets the activation modal, with a view
            // event tracked.
            !oldCoupon.isActivated -> {
                analyticsHelper.trackModalShown(oldCoupon)
                tracker.trackView("coupons_couponsdetail_view", "coupons_modalcouponactivation_view", null)

                _dialogFlow.emit(
                    null,
                    ModalActivationContent(
                        title = resourceProvider.getString("coupons_modalcouponactivation_title"),
                        description = resourceProvider.getString("coupons_modalcouponactivation_desc"),
                        btnCaption = resourceProvider.getString("coupons_modalcouponactivation_button"),
                    ),
                )
            }

            // The checkout modal appears while the stored flag is false, which is also the default
            // when the flag was never written.
            !checkoutsAccepted -> {
                analyticsHelper.trackModalShown(oldCoupon)
                tracker.trackView("coupons_couponsdetail_view", "coupons_modaldiscountatcheckout_view", null)

                _dialogFlow.emit(
                    null,
                    ModalDiscountContent(
                        title = resourceProvider.getString("coupons_modaldiscountatchechout_title"),
                        description = resourceProvider.getString("coupons_modaldiscountatchechout_desc"),
                        btnCaption = resourceProvider.getString("coupons_modaldiscountatchechout_button"),
                        discardCaption = resourceProvider.getString("coupons_modaldiscountatchechout_dismiss"),
                    )
                )
            }

            else -> {
                // Activated coupons whose checkout terms are already accepted go straight to the
                // shop.
                onShopNowClick(oldCoupon)
            }
        }
    }

    /**
     * Marks the coupon used and republishes the state. A null coupon makes buildUiState throw, so
     * one must be loaded first.
     */
    fun onCouponRedeemed() {
        val oldCoupon = coupon
        coupon = oldCoupon?.copy(isUsed = true)
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, buildUiState())) break
        }
        // Runs after the state is published and passes the same id with used = true to
        // favoritesManager.
        favoritesManager.updateUsed(coupon!!.id, true)
    }

}
