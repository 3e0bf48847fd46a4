/*
 * Builds analytics events for a coupon-game banner, general banners, error screens, a survey
 * splash and the stamp-card lottery, and passes each to the injected AnalyticsTracker as an event
 * name followed by key/value pairs. Most methods send fixed literal pairs with one or two caller
 * values mixed in. trackTapItem instead derives a module name and a parameter list from the
 * promotion's runtime type, via getModuleName and buildPurchasePairs; both call
 * Throwers.throwUnreachable for any type they do not list. The send-participations methods build
 * their pairs through StampCardScreens.analyticsParams from a StampCardEvent, and buildFilterPairs
 * adds optional filter and A/B-test pairs to pairs given by a caller.
 */
package unnamed

internal class AnalyticsEvents(private val tracker: AnalyticsTracker) {

    fun trackTapItem(promotion: Identifiable) {
        // The module name is passed as buildPurchasePairs' screenName argument, where it becomes
        // the itemName pair, not the screenName pair.
        val moduleName = getModuleName(promotion)

        // Converted to an array so it can be spread into the tracker's vararg pairs below.
        val eventParams = buildPurchasePairs(promotion, moduleName).toTypedArray()

        return tracker.trackEvent("tap_item", *eventParams)
    }

    fun trackCoupidBannerTap(isEmptyLottery: Boolean) {
        // The view method below uses the same choice, so a banner's view and tap events report the
        // same screen: true gives the loyalty-tab screen, false the coupons-list screen.
        val screenName = if (isEmptyLottery) {
            "coupid_loyaltytab_view"
        } else {
            "coupid_couponslist_view"
        }

        return tracker.trackEvent(
            "tap_item",
            "productName" to "coupid",
            "screenName" to screenName,
            "itemName" to "coupid_gamebanner_button",
            "contentType" to "compact"
        )
    }

    fun trackCoupidBannerView(isEmptyLottery: Boolean) {
        val screenName = if (isEmptyLottery) {
            "coupid_loyaltytab_view"
        } else {
            "coupid_couponslist_view"
        }

        return tracker.trackEvent(
            "view_item",
            "productName" to "coupid",
            "screenName" to screenName,
            "itemName" to "coupid_gamebanner_view",
            "contentType" to "compact"
        )
    }

    private fun getModuleName(
        promotion: Identifiable
    ) = when (promotion) {
        is LotteryInProgressCard,
        is LotteryWipCard,
        is WinnersList2,
        is WaitingWinners,
        is LotteryInProgressItem,
        is WinnersList -> "stampcard_gameinprogress_module"
        is PromotionNotStarted,
        is NotStartedPromotion -> "stampcard_activate_module"
        // EmptyState is matched by equality rather than type, and yields an empty module name, so
        // the event is still sent with an empty itemName.
        EmptyState -> ""
        else -> Throwers.throwUnreachable()
    }

    /**
     * The item is lowercased into the screen name, so "Home" gives "banners_home_view"; the
     * caller's properties follow the two fixed pairs.
     */
    fun trackBannerEvent(item: String, eventName: String, vararg properties: Pair<String, Any?>) =
            tracker.trackEvent(
                eventName,
                "productName" to "banners",
                "screenName" to String.format("banners_%s_view", item.lowercase()),
                *properties
            )

    fun trackNoConnectionErrorView(screenName: String) = tracker.trackEvent(
        "view_item",
        "productName" to "deposits",
        "screenName" to screenName,
        "itemName" to "storeapp_noconnectionerror_view"
    )

    fun trackTechnicalErrorView(screenName: String) = tracker.trackEvent(
        "view_item",
        "productName" to "deposits",
        "screenName" to screenName,
        "itemName" to "storeapp_technicalerror_view"
    )

    /**
     * The flag is sent as the text "ON" or "OFF", and the uuid becomes the itemID.
     */
    fun trackSurveySplashView(uuid: String, shouldAdvertise: Boolean) = tracker.trackEvent(
        "view_item",
        "productName" to "survey",
        "screenName" to "survey_splash_view",
        "itemName" to "survey_splash_view",
        "itemID" to uuid,
        "state" to if (shouldAdvertise) "ON" else "OFF"
    )

    fun trackSendParticipationsView(
        sendParticipationsData: SendParticipationsData,
        origin: CatalogViewMode
    ) = tracker.trackEvent(
        "view_item",
        *StampCardScreens.analyticsParams(
            StampCardEvent(
                screenName = "stampcard_modal_sendparticipations",
                itemName = "stampcard_modal_sendparticipations",
                itemId = sendParticipationsData.promotionCode,
                itemsQuantity = sendParticipationsData.itemsQuantity,
                origin = origin
            )
        )
    )

    fun trackSendParticipationsTap(
        sendParticipationsData: SendParticipationsData,
        origin: CatalogViewMode
    ) = tracker.trackEvent(
        "tap_item",
        *StampCardScreens.analyticsParams(
            StampCardEvent(
                screenName = "stampcard_modal_sendparticipations",
                itemName = "stampcard_modal_sendparticipations_closebutton",
                itemId = sendParticipationsData.promotionCode,
                itemsQuantity = sendParticipationsData.itemsQuantity,
                origin = origin
            )
        )
    )

    fun trackSendParticipationsCtaTap(
        sendParticipationsData: SendParticipationsData,
        origin: CatalogViewMode
    ) = tracker.trackEvent(
        "tap_item",
        *StampCardScreens.analyticsParams(
            StampCardEvent(
                screenName = "stampcard_modal_sendparticipations",
                itemName = "stampcard_modal_sendparticipations_cta",
                itemId = sendParticipationsData.promotionCode,
                itemsQuantity = sendParticipationsData.itemsQuantity,
                origin = origin
            )
        ),
    ).also {
        // Sent only after the tap_item event above; the method returns the result of that first
        // call, because also returns its receiver.
        tracker.trackEvent(
            eventName = "scl_tap_item_sendparticipation",
            "testAbName" to "Stamp Card Lottery Modal Send Participation button test",
        )
    }

    fun trackNoConnectionRetryTap(screenName: String) = tracker.trackEvent(
        "tap_item",
        "productName" to "deposits",
        "screenName" to screenName,
        "itemName" to "storeapp_noconnectionerror_retrybutton"
    )

    fun trackTechnicalErrorRetryTap(screenName: String) = tracker.trackEvent(
        "tap_item",
        "productName" to "deposits",
        "screenName" to screenName,
        "itemName" to "storeapp_technicalerror_retrybutton"
    )

    companion object {

        fun buildFilterPairs(
            origin: FilterParams,
            vararg parameters: Pair<String, Any?>
        ): ArrayList<Pair<String, Any?>> {
            // The given pairs are copied into a new list, so they come first, followed by
            // filterType, location and testab in that order.
            val pairs = arrayListOf(*parameters)
            val filterType = origin.filterType
            val abTestVariant = origin.abTestVariant
            val abTestName = origin.abTestName
            // Only null is skipped here and for location; empty strings are still reported.
            if (filterType != null) {
                pairs.add("filterType" to filterType)
            }
            val location = origin.location
            if (location != null) {
                pairs.add("location" to location)
            }
            // the A/B test is only reported when both of its parts are present
            if (!abTestName.isNullOrEmpty() && !abTestVariant.isNullOrEmpty()) {
                // A test named "Checkout" with variant "B" is sent as "Checkout+B".
                pairs.add("testab" to "$abTestName+$abTestVariant")
            }
            return pairs
        }

        private fun buildPurchasePairs(
            promotion: Identifiable,
            screenName: String
        ): MutableList<Pair<String, Any?>> {

            val parameters = CollectionsUtil.createEventParams()

            parameters.add("productName" to "stampcard")
            parameters.add("screenName" to "loyaltytab_loyaltytab_view")
            parameters.add("itemName" to screenName)
            // Branch order matters: a promotion that is both a LabeledCount and a PromotionWinners
            // reports its label.
            val promotionCode = when (promotion) {
                is LabeledCount -> promotion.label
                is PromotionWinners -> promotion.promotionCode
                EmptyState -> ""
                else -> Throwers.throwUnreachable()
            }
            parameters.add("itemID" to promotionCode)
            when (promotion) {
                is WinnersList2,
                is LotteryWipCard,
                is LotteryInProgressCard -> {
                    // These cards always report a quantity of "0", with the count as totalAmount;
                    // a count of 7 is sent as "7".
                    parameters.add("itemsQuantity" to "0")
                    // The cast throws ClassCastException if one of these three types is not a
                    // LabeledCount.
                    parameters.add("totalAmount" to (promotion as LabeledCount).count.toString())
                }
                is WinnersList,
                is WaitingWinners,
                is LotteryInProgressItem -> {
                    // The cast statement smart-casts promotion, so filled and
                    // pendingParticipations can be read below; a count of 3 filled with 5 pending
                    // gives itemsQuantity "3" and totalAmount "5".
                    promotion as PromotionWinners
                    parameters.add("itemsQuantity" to promotion.filled.toString())
                    parameters.add("totalAmount" to promotion.pendingParticipations.toString())
                }
                EmptyState,
                is PromotionNotStarted,
                is NotStartedPromotion -> {
                    // nothing to add here
                }
                else -> Throwers.throwUnreachable()
            }

            return parameters.toEventParams()
        }
    }
}
