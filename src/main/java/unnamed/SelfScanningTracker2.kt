/*
 * Builds and sends the self-scanning analytics events. Each public method fixes a screen name and
 * an item name for one view or tap. It passes them as string key/value pairs to
 * tracker.trackEvent, with either "view_item" or "tap_item". Most methods are suspend functions
 * that first await sessionSource.loadData() for the store id and exit-gate flag, then
 * textResolver.loadSearchTerm(). The event therefore goes out only after both return, and not at
 * all if either throws. The summary methods gather their pairs in a list and add state and amount
 * details from the companion's statePairs and describeState.
 */
package unnamed

/**
 * The four constructor values are the only collaborators. abTestProvider is read only by
 * trackRouter and trackSummaryCta. sessionSource and textResolver are not read by trackQrHelp or
 * trackAccessAlertView.
 */
class SelfScanningTracker2(
    val tracker: AnalyticsTracker,
    val sessionSource: ServiceProvider,
    val textResolver: SearchTermSource,
    val abTestProvider: MediaPickerContract
) {
    /**
     * The "state" value interpolates the Boolean exit-gate flag, so it is always "exitGate_true"
     * or "exitGate_false".
     */
    suspend fun trackTransferView() {
        // The store is loaded before the search term. These suspend calls run one after the other,
        // so a slow session lookup delays the whole event.
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        // The spread operator passes the pair array as trackEvent's vararg arguments. A null
        // search term is sent as an empty string rather than dropped, so the key set stays the
        // same on every call.
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_transfer_view",
                "itemName" to "selfscanning_transfer_view",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * Uses the same keys and state format as trackTransferView; only the event type and the
     * itemName for the "already paid" button differ.
     */
    suspend fun trackTransferAlreadyPaid() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_transfer_view",
                "itemName" to "selfscanning_transfer_alreadyPaidButton",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * Back-button tap on the transfer screen; its itemName spells "backbutton" in lower case.
     */
    suspend fun trackTransferBack() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_transfer_view",
                "itemName" to "selfscanning_transfer_backbutton",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * Help-button tap on the transfer screen, with the same payload shape as the back tap.
     */
    suspend fun trackTransferHelp() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_transfer_view",
                "itemName" to "selfscanning_transfer_helpbutton",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * One method serves two screens. With isGotoPay true it reports "selfscanning_gotopay_view"
     * and "selfscanning_gotopay_loyaltyappcardbutton"; with false it reports the transfer-screen
     * pair.
     */
    suspend fun trackOpenLoyaltyApp(isGotoPay: Boolean) {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        // Both if expressions read the same flag, so the screen and item names always come from
        // the same screen.
        val screenName = if (isGotoPay) "selfscanning_gotopay_view" else "selfscanning_transfer_view"
        val itemName = if (isGotoPay) "selfscanning_gotopay_loyaltyappcardbutton" else "selfscanning_transfer_buttonOpenLoyaltyApp"
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to screenName,
                "itemName" to itemName,
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * Unlike the transfer and go-to-pay events, the end-session view carries no "state" key.
     */
    suspend fun trackEndSessionView() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_endsession_view",
                "itemName" to "selfscanning_endsession_view",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    suspend fun trackEndSessionButton(dialogChoice: DialogChoice) {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        // The when has no else, so it must cover every DialogChoice constant to compile. Note that
        // CLOSE is reported as "back", not "close".
        val state = when (dialogChoice) {
            DialogChoice.CLOSE -> "back"
            DialogChoice.YES -> "yes"
            DialogChoice.NO -> "no"
        }
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_endsession_view",
                "itemName" to "selfscanning_endsession_button",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to state
            )
        )
    }

    /**
     * Store-confirmation view; like the end-session view, it sends no state.
     */
    suspend fun trackStoreOkView() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_storeOK_view",
                "itemName" to "selfscanning_storeOK_view",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * The connection error is reported as its own screen, with a fixed "state" of
     * "connection_error" placed before the search term.
     */
    suspend fun trackStoreOkConnectionError() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_storeOK_errorConnection",
                "itemName" to "selfscanning_storeOK_errorConnection",
                "storeId" to store.id.id,
                "state" to "connection_error",
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * Same shape as the connection-error event, with "unknown_error" as the fixed state.
     */
    suspend fun trackStoreOkUnknownError() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_storeOK_errorUnknown",
                "itemName" to "selfscanning_storeOK_errorUnknown",
                "storeId" to store.id.id,
                "state" to "unknown_error",
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * This is the only suspend event that loads no session data, so router events carry no
     * storeId. It adds the A/B variant as "testab" and the nudge source as "contentType".
     */
    suspend fun trackRouter(smartContarNudge: FeatureKind?) {
        val searchTerm = textResolver.loadSearchTerm()
        // TestMode.Test is reported as "variant_a". The same three labels are written again in
        // trackSummaryCta, so a label change has to be made in both places.
        val testab = when (abTestProvider.getAbTestVariant()) {
            TestMode.Control -> "control"
            TestMode.Test -> "variant_a"
            TestMode.Unknown -> "unknown"
        }
        // A null nudge becomes an empty string, so "contentType" is present on every router event.
        // Each FeatureKind constant needs its own branch for the when to compile.
        val nudge = when (smartContarNudge) {
            null -> ""
            FeatureKind.BUSINESS_MODEL -> "bussiness_model"
            FeatureKind.META_CART -> "meta_cart"
            FeatureKind.DEEPLINK -> "deeplink"
            FeatureKind.HOME_WIDGET -> "home_widget"
            FeatureKind.STORE_TOOLS -> "store_tools"
        }
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_router",
                "itemName" to "selfscanning_router",
                "searchTerm" to searchTerm.orEmpty(),
                "testab" to testab,
                "contentType" to nudge
            )
        )
    }

    /**
     * This is not a suspend function. The caller supplies the store id, and neither the session
     * nor the search term is read. For example, DialogAction.STORE_LIST yields itemName
     * "selfscanning_qrHelp_storeslist_button".
     */
    fun trackQrHelp(dialogAction: DialogAction, storeId: String) {
        val itemName = when (dialogAction) {
            DialogAction.GOT_IT -> "selfscanning_qrHelp_gotit_cta_button"
            DialogAction.CLOSE -> "selfscanning_qrHelp_close_button"
            DialogAction.STORE_LIST -> "selfscanning_qrHelp_storeslist_button"
        }
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_qrHelp_view",
                "itemName" to itemName,
                "storeId" to storeId
            )
        )
    }

    /**
     * View event for the see-you screen, with store id and search term but no state.
     */
    suspend fun trackSeeYouView() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_seeyou_view",
                "itemName" to "selfscanning_seeyou_view",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    suspend fun trackSeeYouButton(closeButtonType: CloseButtonType) {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        // CLOSE maps to "back" and BUTTON to "home". Both are sent under one itemName, so only
        // this state value tells the two taps apart.
        val state = when (closeButtonType) {
            CloseButtonType.CLOSE -> "back"
            CloseButtonType.BUTTON -> "home"
        }
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_seeyou_view",
                "itemName" to "selfscanning_seeyou_button",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to state
            )
        )
    }

    /**
     * The caller's contentType string is passed through unchanged, after the exit-gate state.
     */
    suspend fun trackGotoPayView(contentType: String) {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_gotopay_view",
                "itemName" to "selfscanning_gotopay_view",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}",
                "contentType" to contentType
            )
        )
    }

    /**
     * Back-button tap on the go-to-pay screen; it keeps the exit-gate state like the view event.
     */
    suspend fun trackGotoPayBack() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_gotopay_view",
                "itemName" to "selfscanning_gotopay_backbutton",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * Help-button tap on the go-to-pay screen; trackGotoPayHelpLink differs only by itemName
     * "helplink".
     */
    suspend fun trackGotoPayHelp() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_gotopay_view",
                "itemName" to "selfscanning_gotopay_helpbutton",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * Tap on the help link, as distinct from the help button.
     */
    suspend fun trackGotoPayHelpLink() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_gotopay_view",
                "itemName" to "selfscanning_gotopay_helplink",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty(),
                "state" to "exitGate_${store.hasExitGate}"
            )
        )
    }

    /**
     * Exit-paper view; no state key is sent.
     */
    suspend fun trackExitPaperView() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_exitPaper_view",
                "itemName" to "selfscanning_exitPaper_view",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * Exit-QR view; its payload shape matches the exit-paper view.
     */
    suspend fun trackExitQrView() {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_exitQR_view",
                "itemName" to "selfscanning_exitQR_view",
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * Both names are chosen before any suspend call, and every ScanMode constant must appear in
     * both when expressions. For example, ScanMode.EXIT_QR gives screen "selfscanning_exitQR_view"
     * and item "selfscanning_exitQR_ctaButton".
     */
    suspend fun trackExitCta(scanMode: ScanMode) {
        val screenName = when(scanMode) {
            ScanMode.FINISH -> "selfscanning_finish_view"
            ScanMode.EXIT_QR -> "selfscanning_exitQR_view"
            ScanMode.EXIT_PAPER -> "selfscanning_exitPaper_view"
        }
        val itemName = when(scanMode) {
            ScanMode.FINISH -> "selfscanning_finish_buttonFinished"
            ScanMode.EXIT_QR -> "selfscanning_exitQR_ctaButton"
            ScanMode.EXIT_PAPER -> "selfscanning_exitPaper_ctaButton"
        }
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to screenName,
                "itemName" to itemName,
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * Sends a tap_item event for a back button. With isExitPaper true it uses the exit-paper
     * screen and "selfscanning_exitPaper_backButton"; otherwise it uses the finish screen and
     * "selfscanning_finish_buttonBack".
     */
    suspend fun trackFinishView(isExitPaper: Boolean) {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        val screenName = if (isExitPaper) "selfscanning_exitPaper_view" else "selfscanning_finish_view"
        val itemName = if (isExitPaper) "selfscanning_exitPaper_backButton" else "selfscanning_finish_buttonBack"
        tracker.trackEvent(
            "tap_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to screenName,
                "itemName" to itemName,
                "storeId" to store.id.id,
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * The flag goes into "state" directly; for example, false gives "paymentSuccess_false" on the
     * finish view.
     */
    suspend fun trackPaymentSuccessView(paymentSucceeded: Boolean) {
        val store = sessionSource.loadData()
        val searchTerm = textResolver.loadSearchTerm()
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_finish_view",
                "itemName" to "selfscanning_finish_view",
                "storeId" to store.id.id,
                "state" to "paymentSuccess_${paymentSucceeded}",
                "searchTerm" to searchTerm.orEmpty()
            )
        )
    }

    /**
     * Synchronous like trackQrHelp; it sends only four keys, with the caller's storeId.
     */
    fun trackAccessAlertView(storeId: String) {
        tracker.trackEvent(
            "view_item", *arrayOf(
                "productName" to "selfscanning",
                "screenName" to "selfscanning_accessAlert_view",
                "itemName" to "selfscanning_accessAlert_view",
                "storeId" to storeId
            )
        )
    }

    /**
     * The pairs are collected in a mutable list because the tail depends on the state. The search
     * term is loaded inside apply, after the store.
     */
    suspend fun trackSummaryView(state: ExitState) {
        val store = sessionSource.loadData()
        tracker.trackEvent("view_item", *mutableListOf<Pair<String, String>>().apply {
            add("productName" to "selfscanning")
            add("screenName" to "selfscanning_summary_view")
            // The suffix is appended with no separator. ErrorTimeRestriction gives
            // "selfscanning_summary_viewError" and SuccessSummary gives
            // "selfscanning_summary_viewSuccess".
            add("itemName" to "selfscanning_summary_view${describeState(state)}")
            add("storeId" to store.id.id)
            add("searchTerm" to textResolver.loadSearchTerm().orEmpty())
            // For the three error objects this adds a single "state" pair holding the error name.
            // For a success it adds the exit-gate state, the quantity and the amounts.
            addAll(statePairs(state, store.hasExitGate))
        }.toTypedArray())
    }

    /**
     * This takes a SuccessSummary, so statePairs always takes its success branch here. The variant
     * label is read last, after the session data and the search term.
     */
    suspend fun trackSummaryCta(state: SuccessSummary) {
        val store = sessionSource.loadData()
        tracker.trackEvent("tap_item", *mutableListOf<Pair<String, String>>().apply {
            add("productName" to "selfscanning")
            add("screenName" to "selfscanning_summary_view")
            add("itemName" to "selfscanning_summary_ctabutton")
            add("storeId" to store.id.id)
            add("searchTerm" to textResolver.loadSearchTerm().orEmpty())
            addAll(statePairs(state, store.hasExitGate))
            add("testab" to when (abTestProvider.getAbTestVariant()) {
                TestMode.Control -> "control"
                TestMode.Test -> "variant_a"
                TestMode.Unknown -> "unknown"
            })
        }.toTypedArray())
    }

    /**
     * Accepts any ExitState, so its extra keys follow the same rules as trackSummaryView.
     */
    suspend fun trackSummaryHelp(state: ExitState) {
        val store = sessionSource.loadData()
        tracker.trackEvent("tap_item", *mutableListOf<Pair<String, String>>().apply {
            add("productName" to "selfscanning")
            add("screenName" to "selfscanning_summary_view")
            add("itemName" to "selfscanning_summary_helpButton")
            add("storeId" to store.id.id)
            add("searchTerm" to textResolver.loadSearchTerm().orEmpty())
            addAll(statePairs(state, store.hasExitGate))
        }.toTypedArray())
    }

    /**
     * Back-button tap on the summary, with the same state-dependent tail as the help tap.
     */
    suspend fun trackSummaryBack(state: ExitState) {
        val store = sessionSource.loadData()
        tracker.trackEvent("tap_item", *mutableListOf<Pair<String, String>>().apply {
            add("productName" to "selfscanning")
            add("screenName" to "selfscanning_summary_view")
            add("itemName" to "selfscanning_summary_backButton")
            add("storeId" to store.id.id)
            add("searchTerm" to textResolver.loadSearchTerm().orEmpty())
            addAll(statePairs(state, store.hasExitGate))
        }.toTypedArray())
    }

    /**
     * Only success summaries reach this method, because it needs the remaining shopping-list
     * count.
     */
    suspend fun trackSummaryReviewProducts(state: SuccessSummary) {
        val store = sessionSource.loadData()
        tracker.trackEvent("tap_item", *mutableListOf<Pair<String, String>>().apply {
            add("productName" to "selfscanning")
            add("screenName" to "selfscanning_summary_view")
            add("itemName" to "selfscanning_reviewproducts_slbutton")
            add("storeId" to store.id.id)
            add("searchTerm" to textResolver.loadSearchTerm().orEmpty())
            addAll(statePairs(state, store.hasExitGate))
            // Appended after the state pairs and converted with toString; for example, a count of
            // 3 is sent as "3".
            add("productsLeft" to state.shoppingListRemainingItemsCount.toString())
        }.toTypedArray())
    }

    /**
     * Both helpers depend only on their arguments and need no instance, which lets the summary
     * methods share them.
     */
    companion object {
        /**
         * The when has no else, so every ExitState case is listed. The three error objects are
         * matched by identity and the two classes by type check; ErrorTimeRestriction gets the
         * generic "Error".
         */
        fun describeState(state: ExitState): String = when (state) {
            ErrorBasketState -> "ErrorBasket"
            ErrorConnectionState -> "ErrorConnection"
            ErrorUnknownState -> "ErrorUnknown"
            is SuccessSummary -> "Success"
            is ErrorTimeRestriction -> "Error"
        }

        // Amounts are reduced to their numeric part before being sent
        fun statePairs(state: ExitState, hasExitGate: Boolean): Array<Pair<String, String>> =
            when (state) {
                is SuccessSummary -> listOf(
                    "state" to "exitGate_${hasExitGate}",
                    "itemsQuantity" to state.totalProducts,
                    "totalAmount" to ValueHelpers.regexReplace(
                        """[^\d.,-]""", state.totalPrice, ""
                    ),
                    "totalDiscountAmount" to (state.savings?.let {
                        // The pattern here matches every character other than digits, '.' and ',';
                        // the totalAmount pattern also leaves '-'. A null savings value is sent as
                        // "0.00".
                        ValueHelpers.regexReplace("""[^\d.,]""", it, "")
                    } ?: "0.00"),
                    "productPrice" to (state.depositAmount?.let {
                        // depositAmount is reduced with the same pattern and sent under
                        // "productPrice". A null value also becomes "0.00", so both amount keys
                        // appear on every success event.
                        ValueHelpers.regexReplace("""[^\d.,]""", it, "")
                    } ?: "0.00")
                )
                // These errors send only "state" set to their describeState name; for example,
                // ErrorConnectionState yields "ErrorConnection". ErrorTimeRestriction, by
                // contrast, keeps the exit-gate state and the product count, and adds
                // "contentType" set to "1".
                ErrorBasketState,
                ErrorConnectionState,
                ErrorUnknownState -> listOf("state" to describeState(state))
                is ErrorTimeRestriction -> listOf(
                    "state" to "exitGate_${hasExitGate}",
                    "itemsQuantity" to state.totalProducts,
                    "contentType" to "1"
                )
            }.toTypedArray()
    }
}
