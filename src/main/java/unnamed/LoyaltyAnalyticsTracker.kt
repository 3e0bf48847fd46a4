/*
 * Turns actions on the partner benefits list, points rewards, video banners, stamp cards and
 * lotteries into named events with key-value pairs. Every event goes out through the one
 * AnalyticsTracker passed in. The BenefitListNavigator callbacks send their pairs directly.
 * trackProductTap goes through sendTagged, whose product name depends on the variant byte fixed at
 * construction. Companion builders assemble pair lists for callers to send, and the stamp-card,
 * screen and lottery mappers throw NoWhenBranchMatchedException for any state or type they do not
 * list.
 */
package unnamed

class LoyaltyAnalyticsTracker(
    val tracker: AnalyticsTracker,
    val variant: Byte
) : BenefitListNavigator {

    override fun trackPartnersBenefitsView(itemsQuantity: Int) {
        tracker.trackEvent(
            "view_item",
            "productName" to "partnersbenefits",
            "screenName" to "partnersbenefits_list_view",
            "itemName" to "partnersbenefits_list_view",
            "itemsQuantity" to itemsQuantity.toString()
        )
    }

    override fun trackFilterTap(filterName: String, filterValue: String) {
        // Joins name and value with an underscore, so filter "sort" with value "points" is sent as
        // "sort_points".
        val value = "${filterName}_$filterValue"
        tracker.trackEvent(
            "tap_item",
            "productName" to "partnersbenefits",
            "screenName" to "partnersbenefits_list_view",
            "itemName" to "partnersbenefits_list_filter",
            "filterType" to value
        )
    }

    /**
     * Reports under the shopplus product while naming the partner benefits list screen, and sends
     * the response code as its decimal text.
     */
    override fun trackServerError(responseCode: Int, request: String) {
        tracker.trackEvent(
            "server_response",
            "productName" to "shopplus",
            "request" to request,
            "responseCode" to responseCode.toString(),
            "messageName" to "serverError",
            "messageType" to "placeholder",
            "screenName" to "partnersbenefits_list_view"
        )
    }

    /**
     * The connection error and both error CTA events also use shopplus as the product on the
     * partner benefits screen.
     */
    override fun trackConnectionError() {
        tracker.trackEvent(
            "display_message",
            "productName" to "shopplus",
            "messageName" to "connectionError",
            "messageType" to "placeholder",
            "screenName" to "partnersbenefits_list_view"
        )
    }

    override fun trackApiErrorCta() {
        tracker.trackEvent(
            "tap_item",
            "productName" to "shopplus",
            "itemName" to "shopplus_errorapi_cta",
            "screenName" to "partnersbenefits_list_view"
        )
    }

    override fun trackConnectionErrorCta() {
        tracker.trackEvent(
            "tap_item",
            "productName" to "shopplus",
            "itemName" to "shopplus_errornoconnection_cta",
            "screenName" to "partnersbenefits_list_view"
        )
    }

    override fun trackCardTap(
        id: String,
        userLevel: Int?,
        level: LevelInfo?,
        position: Int
    ) {
        // Position is shifted to count from one, so the card at index 0 is reported as 1.
        val event = arrayListOf<Pair<String, Any?>>(
            "productName" to "partnersbenefits",
            "itemName" to "partnersbenefits_list_card",
            "itemID" to id,
            "position" to (position + 1),
            "screenName" to "partnersbenefits_list_view"
        )
        // The user level pair is only added when known, so the event lacks the key rather than
        // carrying null.
        if (userLevel != null) event.add(
            Pair(
                "partnersBenefitsUserLevel",
                userLevel
            )
        )
        // Both campaign pairs come from the same LevelInfo and are added together, and the status
        // text is lowercased first.
        if (level != null) {
            event.add("partnersBenefitsCampaignLevel" to level.level.value)
            event.add("partnersBenefitsCampaignLevelStatus" to level.state.value.lowercase())
        }
        // The list is spread into varargs, so the optional pairs follow the five fixed ones in
        // that order.
        tracker.trackEvent("tap_item", *event.toTypedArray())
    }

    fun trackProductTap(itemName: String?, success: RewardSuccessTracking, itemId: String) {
        // itemName may be null and is sent as is. A missing sort falls back to "False" and a
        // missing discount to 0.0, and the points filter flag becomes "True" or "False" text.
        // screenNameFor throws for a previous screen it does not map.
        val event = arrayListOf<Pair<String, Any?>>(
            "itemName" to itemName,
            "screenName" to screenNameFor(success.previousScreen),
            "contentType" to (success.sortBySelected ?: "False"),
            "filterType" to if (success.pointsFilterSelected) "True" else "False",
            "productPrice" to success.points,
            "productDiscount" to (success.discountValue ?: 0.0),
            "secondaryID" to success.secondaryId,
            "itemID" to itemId,
            "state" to success.state
        )
        // When both category flags are set, the all-categories key wins because it is checked
        // first; with neither set, the NONE key is sent.
        event.add(
            "searchType" to when {
                success.categoriesFilterSelected -> SearchCategory.ALL_CATEGORIES.key
                success.quickCategoriesFilterSelected -> SearchCategory.QUICK_CATEGORY.key
                else -> SearchCategory.NONE.key
            }
        )
        // Routed through sendTagged, so whether a productName pair leads the list depends on
        // variant.
        sendTagged("tap_item", *event.toTypedArray())
    }

    fun trackAskAboutMeSplash(link: String) {
        tracker.trackEvent(
            "view_item",
            "productName" to "askaboutme",
            "screenName" to "askaboutme_splash_view",
            "itemName" to "askaboutme_splash_view",
            "itemID" to link
        )
    }

    /**
     * The screen is lowercased into the name, so "Home" gives "videobanners_home_view"; caller
     * pairs follow the two fixed ones.
     */
    fun trackVideoBannerEvent(event: String, screen: String, vararg pairs: Pair<String, Any?>) {
        tracker.trackEvent(
            event,
            "productName" to "videobanner",
            "screenName" to String.format("videobanners_%s_view", screen.lowercase()),
            *pairs
        )
    }

    fun sendTagged(action: String, vararg pairs: Pair<String, Any?>) {
        // Variant 3 sends the pairs as given; the others put their product name first.
        when (variant.toInt()) {
            3 -> tracker.trackEvent(action, *pairs)
            // Variant 4 tags events as homemessages, and every value other than 3 and 4 falls to
            // collectingModel.
            4 -> tracker.trackEvent(action, "productName" to "homemessages", *pairs)
            else -> tracker.trackEvent(action, "productName" to "collectingModel", *pairs)
        }
    }

    fun trackStampCardTap(action: StampCardAction) {
        // The module name for the state becomes the itemName, so a GameInProgressAction tap is
        // sent with "stampcardrewards_gameinprogress_module" and RewardEmpty with an empty string.
        val event = buildStampCardPairs(action, moduleNameFor(action))
        val buildEventParams = event.toTypedArray()
        tracker.trackEvent(
            "tap_item",
            *buildEventParams
        )
    }

    /**
     * JvmStatic lets Java code call these builders on the class without an instance.
     */
    companion object {
        @JvmStatic
        fun buildFilterPairs(
            filter: FilterSelection,
            vararg pairs: Pair<String, Any?>
        ): ArrayList<Pair<String, Any?>> {
            // Starts a new list from the caller's pairs. filterType and location are appended
            // after them, each only when non-null.
            val list = arrayListOf(*pairs)
            val filterType = filter.filterType
            if (filterType != null) {
                list.add("filterType" to filterType)
            }
            val location = filter.location
            if (location != null) {
                list.add("location" to location)
            }
            return list
        }

        /**
         * Only the three arguments vary; slot, item name, promotion and screen are fixed to the
         * home video banner.
         */
        @JvmStatic
        fun buildBannerPairs(
            itemId: String,
            creativeName: String,
            link: String
        ): ArrayList<Pair<String, Any?>> = arrayListOf(
            "click_link_url" to link,
            "creative_name" to creativeName,
            "creative_slot" to "slot8",
            "itemID" to itemId,
            "itemName" to "videobanner_home_videobanner",
            "promotion_name" to "videobanner",
            "screenName" to "meta_home_screen"
        )

        @JvmStatic
        fun buildStampCardPairs(campaignState: StampCardAction, action: String): List<Pair<String, Any?>> =
            buildList<Pair<String, Any?>> {
                add("productName" to "stampcardrewards")
                add("screenName" to "loyaltytab_loyaltytab_view")
                add("itemName" to action)
                // itemID is the promotion code for CallbackMarker and StampCardActivating states
                // and empty for RewardEmpty; any other state throws before the list is returned.
                add("itemID" to when (campaignState) {
                    is CallbackMarker -> {
                        campaignState.promotionCode
                    }

                    is StampCardActivating -> {
                        campaignState.promotionCode
                    }

                    RewardEmpty -> {
                        ""
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }

                })

                // itemsQuantity is skipped for the empty, not-started, ended and finished states.
                // Any remaining state must be GameInProgressAction or StartedStampCardSummary,
                // whose filled count is sent as text, or the call throws.
                if (campaignState != RewardEmpty && campaignState !is NotStartedPromotion2 && campaignState !is NotStartedPromotion3 && campaignState !is EndedCampaign && campaignState !is GameFinishedAction) {
                    add("itemsQuantity" to when (campaignState) {
                        is GameInProgressAction -> {
                            campaignState.filled.toString()
                        }

                        is StartedStampCardSummary -> {
                            campaignState.filled.toString()
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }

                    })
                }
            }

        /**
         * Maps the stamp-card states in pairs to three module names and RewardEmpty to an empty
         * string; states outside these throw.
         */
        @JvmStatic
        fun moduleNameFor(campaignState: StampCardAction): String = when (campaignState) {
            is NotStartedPromotion2, is NotStartedPromotion3 -> {
                "stampcardrewards_activate_module"
            }

            is GameInProgressAction, is StartedStampCardSummary -> {
                "stampcardrewards_gameinprogress_module"
            }

            is EndedCampaign, is GameFinishedAction -> {
                "stampcardrewards_gameended_module"
            }

            RewardEmpty -> ""
            else -> {
                throw NoWhenBranchMatchedException()
            }

        }

        @JvmStatic
        fun buildLoyaltyPairs(
            data: PromotionData,
            productName: String,
            action: String
        ): ArrayList<Pair<String, Any?>> {
            // Lists are joined with semicolons, so ids ["a","b"] give "a;b" and an empty list
            // gives an empty string.
            val ids = data.ids.joinToString(";")
            val codes = data.promotionCodes.joinToString(";")
            return arrayListOf(
                "productName" to productName,
                "screenName" to "loyaltytab_loyaltytab_view",
                "itemName" to action,
                "itemID" to ids,
                "secondaryID" to codes
            )
        }

        @JvmStatic
        fun toAutomaticLabel(context: AnalyticsEventContext): String =
            when (context) {
                // Only AUTOMATIC yields "ON"; every other context yields "OFF".
                AnalyticsEventContext.AUTOMATIC -> "ON"
                else -> "OFF"
            }

        /**
         * Only the main points screen and the reward detail screen have names; other screens throw
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun screenNameFor(screen: PointsScreen): String =
            when (screen) {
                PointsMainScreen -> "myshoppoints_myshoppointsmain_view"
                RewardDetailScreen -> "myshoppoints_rewarddetail_view"
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * Each of the three lottery types maps to its pending-lottery module name; any other type
         * throws.
         */
        @JvmStatic
        fun lotteryModuleName(type: LotteryType): String = when (type) {
            LotteryType.Scratch -> "scratch_pendinglottery_module"
            LotteryType.Roulette -> "roulette_pendinglottery_module"
            LotteryType.Special -> "speciallottery_pendinglottery_module"
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Uses the same three types as lotteryModuleName but gives the short type name; others
         * throw.
         */
        @JvmStatic
        fun lotteryTypeName(type: LotteryType): String = when (type) {
            LotteryType.Scratch -> "scratch"
            LotteryType.Roulette -> "roulette"
            LotteryType.Special -> "speciallottery"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
