/*
 * Builds analytics events for CSAT survey taps, the main points banner and partner benefit
 * details, and passes them to an AnalyticsTracker. The byte variant given at construction decides
 * which default parameters trackWithDefaults puts in front of the caller's pairs, and which branch
 * trackEvent takes. Each CSAT tap method maps an action and step to an item name, gets the screen
 * name from csatScreenName with the same step, and joins the CSAT id and voucher ids into one
 * itemID. Companion helpers turn enum values into fixed event strings.
 */
package unnamed

/**
 * Holds no state beyond the sender and variant; a variant that matches no constant falls into the
 * else branch of both trackEvent and trackWithDefaults.
 */
internal class EventTracker(
    private val sender: AnalyticsTracker,
    private val variant: Byte,
) {

    fun trackEvent(eventName: String, vararg params: Pair<String, Any?>) {
        when (variant) {
            VARIANT_BAG_TRACKING -> {
                // Each pair is rebuilt from its first and second values into a new array, so the
                // sender gets the same keys and values, in the same order, as in the else branch.
                sender.trackEvent(eventName, *params.map { it.first to it.second }.toTypedArray())
            }

            else -> {
                sender.trackEvent(eventName, *params)
            }
        }
    }

    fun findIndexedItem(
        offerId: String,
        campaignSetList: List<Alert>,
    ): AlertTrackingData {
        // find returns the first alert with a matching id or null; indexOf(null) then gives -1, so
        // a missing offer yields position 0, percentage 0 and a null alert.
        val tracked = campaignSetList.find { it.id == offerId }
        val position = campaignSetList.indexOf(tracked) + 1
        // Integer division truncates: with 3 alerts and a match at index 0, position is 1 and
        // percentage is 33. An empty list makes this divide by zero and throw ArithmeticException.
        val percentage = (position * 100) / campaignSetList.size
        return AlertTrackingData(tracked, position, percentage.toString())
    }

    //-------------------------------------------------
    //                   CSAT
    //-------------------------------------------------

    fun trackCsatModalNegativeTap(
        action: CSATStoreAction,
        csatId: String,
        vouchers: List<String>,
        step: Int,
    ) {
        // Step 1 picks the "followupquestion2" name, any other step the plain follow-up name. End
        // and error actions, and the closed action below, give an empty item name, but the event
        // is still sent.
        val name = when (action) {
            is CsatInitialQuestion -> "csat_storeinitialquestion_modalnegativebutton"
            is CsatFollowUpQuestionBase,
            is InProgressTwo,
            -> {
                if (step == 1) {
                    "csat_storefollowupquestion2_modalnegativebutton"
                } else {
                    "csat_storefollowupquestion_modalnegativebutton"
                }
            }

            is Feedback -> "csat_storefreetextquestion_modalnegativebutton"
            is CsatEndQuestion,
            is CsatErrorQuestion,
            -> ""

            is CsatThanksQuestion -> "csat_storethanks_modalnegativebutton"
            is CsatClosedQuestion -> ""
        }
        // itemID puts the CSAT id first, then the vouchers, joined by "-": id "c1" with vouchers
        // ["v1","v2"] gives "c1-v1-v2", and with no vouchers just "c1".
        sender.trackEvent(
            "tap_item",
            "productName" to "csat",
            "screenName" to csatScreenName(action, step),
            "itemName" to name,
            "itemID" to (listOf(csatId) + vouchers).joinToString("-"),
        )
    }

    fun trackCsatNegativeTap(
        action: CSATStoreAction,
        csatId: String,
        vouchers: List<String>,
        step: Int,
    ) {
        // Only follow-up and feedback actions get a name here; every other action sends an empty
        // itemName.
        val name = when (action) {
            is CsatInitialQuestion -> ""
            is CsatFollowUpQuestionBase,
            is InProgressTwo,
            -> {
                if (step == 1) {
                    "csat_storefollowupquestion2_negativebutton"
                } else {
                    "csat_storefollowupquestion_negativebutton"
                }
            }

            is Feedback -> "csat_storefreetextquestion_negativebutton"
            is CsatEndQuestion,
            is CsatErrorQuestion,
            -> ""

            is CsatThanksQuestion -> ""
            is CsatClosedQuestion -> ""
        }
        sender.trackEvent(
            "tap_item",
            "productName" to "csat",
            "screenName" to csatScreenName(action, step),
            "itemName" to name,
            "itemID" to (listOf(csatId) + vouchers).joinToString("-"),
        )
    }

    fun trackCsatPositiveTap(
        action: CSATStoreAction,
        csatId: String,
        vouchers: List<String>,
        step: Int,
    ) {
        // Initial question, follow-up and feedback actions get a name; thanks, end, error and
        // closed actions send an empty itemName.
        val name = when (action) {
            is CsatInitialQuestion -> "csat_storeinitialquestion_positivebutton"
            is CsatFollowUpQuestionBase,
            is InProgressTwo,
            -> {
                if (step == 1) {
                    "csat_storefollowupquestion2_positivebutton"
                } else {
                    "csat_storefollowupquestion_positivebutton"
                }
            }

            is Feedback -> "csat_storefreetextquestion_positivebutton"
            is CsatEndQuestion,
            is CsatErrorQuestion,
            -> ""

            is CsatThanksQuestion -> ""
            is CsatClosedQuestion -> ""
        }
        sender.trackEvent(
            "tap_item",
            "productName" to "csat",
            "screenName" to csatScreenName(action, step),
            "itemName" to name,
            "itemID" to (listOf(csatId) + vouchers).joinToString("-"),
        )
    }

    //-------------------------------------------------
    //                  Main banner
    //-------------------------------------------------

    fun trackBannerTap(listItemType: ListItemType, total: String?, position: Int?) {
        // Both branches go through trackWithDefaults, so the product and screen names depend on
        // the variant. Only the list case sends position, which is -1 when the caller passes null.
        when (listItemType) {
            ListItemType.Header -> {
                trackWithDefaults(
                    "tap_item",
                    "itemName" to "myshoppoints_main_bannerheadertap",
                    "totalAmount" to total,
                )
            }

            ListItemType.List -> {
                trackWithDefaults(
                    "tap_item",
                    "itemName" to "myshoppoints_main_bannertap",
                    "position" to (position ?: -1),
                    "totalAmount" to total,
                )
            }
        }
    }

    /**
     * Mirrors trackBannerTap, but sends view_item with the view item names.
     */
    fun trackBannerView(listItemType: ListItemType, total: String?, position: Int?) {
        when (listItemType) {
            ListItemType.Header -> {
                trackWithDefaults(
                    "view_item",
                    "itemName" to "myshoppoints_main_bannerheaderview",
                    "totalAmount" to total,
                )
            }

            ListItemType.List -> {
                trackWithDefaults(
                    "view_item",
                    "itemName" to "myshoppoints_main_bannerview",
                    "position" to (position ?: -1),
                    "totalAmount" to total,
                )
            }
        }
    }

    //-------------------------------------------------
    //              Partners benefits
    //-------------------------------------------------

    fun trackConnectionError() {
        // Sends its product and screen names directly, so the variant defaults of
        // trackWithDefaults do not apply.
        sender.trackEvent(
            "display_message",
            "productName" to "shopplus",
            "messageName" to "connectionError",
            "messageType" to "placeholder",
            "screenName" to "partnersbenefits_detail_view",
        )
    }

    fun trackBenefitDetailTap(
        benefitId: String,
        level: Int?,
        campaignLevel: CampaignLevel?,
        benefitType: BenefitType,
    ) {
        // A mutable list is used so the optional level parameters can be added after the fixed
        // ones. contentType comes from the private BenefitType.name() extension in the companion.
        val params = arrayListOf<Pair<String, Any?>>(
            "productName" to "partnersbenefits",
            "itemName" to "partnersbenefits_detail_cta",
            "itemID" to benefitId,
            "screenName" to "partnersbenefits_detail_view",
            "contentType" to benefitType.name(),
        )
        params.addBenefitParams(level, campaignLevel)
        sender.trackEvent("tap_item", *params.toTypedArray())
    }

    /**
     * Adds only the values that are non-null. A campaign level adds two keys, its level value and
     * its state value in lower case, so the event carries five, six, seven or eight parameters.
     */
    private fun MutableList<Pair<String, Any?>>.addBenefitParams(
        level: Int?,
        campaignLevel: CampaignLevel?,
    ) {
        if (level != null) {
            add("partnersBenefitsUserLevel" to level)
        }
        if (campaignLevel != null) {
            add("partnersBenefitsCampaignLevel" to campaignLevel.level.value)
            add("partnersBenefitsCampaignLevelStatus" to campaignLevel.state.value.lowercase())
        }
    }

    //-------------------------------------------------
    //                   Collecting
    //-------------------------------------------------

    fun trackWithDefaults(eventName: String, vararg params: Pair<String, Any?>) {
        // Defaults come before the caller's pairs. For VARIANT_COLLECTING, a call with "itemName"
        // to x sends productName, screenName and then itemName. VARIANT_BAG_TRACKING and any other
        // variant fall into the else branch and get the "tipcards" product name.
        when (variant) {
            VARIANT_SURVEYS -> {
                sender.trackEvent(eventName, *params)
            }

            VARIANT_COLLECTING -> {
                sender.trackEvent(
                    eventName,
                    "productName" to "collectingModel",
                    "screenName" to "myshoppoints_myshoppointsmain_view",
                    *params,
                )
            }

            else -> {
                sender.trackEvent(eventName, "productName" to "tipcards", *params)
            }
        }
    }

    /**
     * The variant constants are the values compared in trackEvent and trackWithDefaults.
     */
    companion object {
        const val VARIANT_SURVEYS: Byte = 0
        const val VARIANT_BAG_TRACKING: Byte = 4
        const val VARIANT_COLLECTING: Byte = 5

        /**
         * The when covers every OnboardingStep, so a new enum value fails to compile until it gets
         * a view name here.
         */
        internal fun tipCardViewName(step: OnboardingStep): String {
            return when (step) {
                OnboardingStep.NOTIFICATIONS -> "tipcards_home_notificationsview"
                OnboardingStep.EMAIL_VALIDATION -> "tipcards_home_emailvalidationview"
                OnboardingStep.OPTIONAL_UPDATE -> "tipcards_home_optionalupdateview"
                OnboardingStep.ALCOHOL_PERMISSION -> "tipcards_home_alcoholview"
                OnboardingStep.VERIFY_DATA -> "tipcards_home_verifydataview"
            }
        }

        /**
         * The second parameter is compared with 1 in the same way as the tap methods' step, and
         * callers pass their step value to it. End and closed actions map to an empty screen name.
         */
        internal fun csatScreenName(action: CSATStoreAction, csatId: Int): String = when (action) {
            is CsatInitialQuestion -> "csat_storeinitialquestion_view"
            is CsatFollowUpQuestionBase,
            is InProgressTwo,
            -> {
                if (csatId == 1) {
                    "csat_storefollowupquestion2_view"
                } else {
                    "csat_storefollowupquestion_view"
                }
            }

            is Feedback -> "csat_storefreetextquestion_view"
            is CsatThanksQuestion -> "csat_storethanks_view"
            is CsatErrorQuestion -> "csat_storeerror_view"
            is CsatEndQuestion, is CsatClosedQuestion -> ""
        }

        /**
         * Every word is lowercased and then has its first letter uppercased, so the first word is
         * capitalized too: "MY_shop" gives "MyShop". Empty parts from doubled underscores add
         * nothing: "a__b" gives "AB".
         */
        internal fun toCamelCase(input: String): String {
            return input.split("_").joinToString("") { word ->
                word.lowercase().replaceFirstChar { it.uppercase() }
            }
        }

        /**
         * Returns the same strings as the private name() extension below, but is reachable from
         * the rest of the module.
         */
        internal fun benefitTypeKey(benefitType: BenefitType) = when (benefitType) {
            BenefitType.STANDARD -> "standard"
            BenefitType.ASSIGNABLE -> "assignable"
            BenefitType.SEGMENTED -> "segmented"
            BenefitType.LEVELS -> "levels"
            BenefitType.CASHBACK -> "cashback"
        }

        /**
         * Used only by trackBenefitDetailTap for the contentType parameter.
         */
        private fun BenefitType.name() = when (this) {
            BenefitType.STANDARD -> "standard"
            BenefitType.ASSIGNABLE -> "assignable"
            BenefitType.SEGMENTED -> "segmented"
            BenefitType.LEVELS -> "levels"
            BenefitType.CASHBACK -> "cashback"
        }
    }

}
