/*
 * Backs the deposits list screen. It keeps the screen state in a flow that starts at Pending, adds
 * a snackbar to loaded content when an error arrives, and maps each user action to an analytics
 * event or a coroutine. Loading, the settings switch and item actions each run as a coroutine
 * launched on scope and given this view model. Tap and view events are tracked only while the
 * state is Success2, because they read the account type and the item count from its content.
 */
package unnamed

class DepositsListViewModel(
    val dispatcher: DepositsDataSource,
    val analytics: CartContext,
    val sessionProvider: MatrixDecoder,
    val switchPreferences: RequestHandler4,
    val navigationHandler: DepositsRepository,
    val ioDispatcher: DepositsDataSource,
    val resourceProvider: FeatureGateway,
    val trackerHelper: AnalyticsEvents,
    val eventTracker: LoyaltyAnalyticsTracker,
    val stringProvider: LocalizedStringFormatter,
    val scope: LaunchScope
) {
    val mutableState: MutableFlowState = FlowFactory.stateFlow(Pending)
    /**
     * state is the same instance as mutableState, not a separate read-only view.
     */
    val state: MutableFlowState = mutableState
    val mutableTransitionState: EventFlow = SharedFlowFactory.create(0, 0, null, 7)
    /**
     * transitionState is likewise the same instance as mutableState's event counterpart.
     */
    val transitionState: EventFlow = mutableTransitionState

    fun onError(throwable: Throwable) {
        // Only NoConnectionException counts as a network error. Any other throwable is tracked and
        // worded as a technical error.
        val isNetWorkError = throwable is NoConnectionException
        if (isNetWorkError) {
            trackerHelper.trackNoConnectionErrorView("deposits_list_view")
        } else {
            trackerHelper.trackTechnicalErrorView("deposits_list_view")
        }
        val message = if (isNetWorkError) {
            stringProvider.format("velvazo_noconnectionerrorsnackbar_text")
        } else {
            stringProvider.format("velvazo_technicalerrorsnackbar_text")
        }
        // Retry until the snackbar is attached to the state that was read, so concurrent updates are not lost.
        var currentState: Any?
        var newState: DepositsListState
        do {
            currentState = mutableState.value
            newState = currentState as DepositsListState
            // A state that is not Success2 is written back unchanged. The compareAndSet then
            // succeeds at once and no snackbar is shown.
            if (newState is Success2) {
                newState = Success2.copyWith(newState, false, SnackbarMessage(message, false, false), 5)
            }
        } while (!mutableState.compareAndSet(currentState, newState))
    }

    /**
     * Returns true at most once per stored flag. The flag defaults to true when it is missing, and
     * it is cleared only on the path that returns true.
     */
    suspend fun shouldShowFirstTimeSwitch(content: DepositsContent): Boolean {
        val isFirstTime = (sessionProvider.preferences as DepositsPreferences).store
            .readBoolean("deposits_is_first_time_switch_visible", true) as Boolean
        // All three conditions must hold: the flag is still set, the account type is INDIVIDUAL,
        // and at least one deposit exists. For example, an individual user with no deposits gets
        // false, and the flag is left untouched.
        if (!isFirstTime || content.userInfo.accountType != AnalyticsEventContext.INDIVIDUAL || content.deposits.isEmpty()) {
            return false
        }
        (switchPreferences.preferences as DepositsPreferences).store
            .writeBoolean(false, "deposits_is_first_time_switch_visible")
        return true
    }

    fun onAction(nq: DepositsListAction) {
        // RetryLoad returns right after launching, so it skips the final unreachable branch.
        if (nq == RetryLoad) {
            CoroutineLauncher.launch(scope, null, null, FetchItemsCoroutine(this, null, 8.toByte()), 3)
            return
        }
        if (nq == WentWrongView) {
            // The view event needs loaded content. In any other state nothing is tracked.
            val success = mutableState.value as? Success2
            if (success != null) {
                val content = success.content
                val accountType = content.userInfo.accountType
                // itemsQuantity is the size of the item list in the loaded content.
                val size = content.itemList.items.size
                eventTracker.trackEvent(
                    "view_item",
                    Pair("screenName", "deposits_list_view"),
                    Pair("itemName", "deposits_list_wentwrongview"),
                    Pair("productName", "deposits"),
                    Pair("contentType", LoyaltyAnalyticsTracker.contentTypeOf(accountType)),
                    Pair("itemsQuantity", size)
                )
            }
        } else if (nq == WentWrongQrSwipe) {
            val success = mutableState.value as? Success2
            if (success != null) {
                val accountType = success.content.userInfo.accountType
                eventTracker.trackEvent(
                    "tap_item",
                    Pair("screenName", "deposits_list_view"),
                    Pair("itemName", "deposits_list_wentwrongqrswipe"),
                    Pair("productName", "deposits"),
                    Pair("contentType", LoyaltyAnalyticsTracker.contentTypeOf(accountType)),
                    Pair("location", "list")
                )
            }
        } else if (nq == ScreenRefresh) {
            // Tracks a retry only from an error state. Success2 and Pending reload without
            // tracking, and any other state throws instead of reloading.
            val value = mutableState.value as DepositsListState
            if (value is NoConnectionState) {
                trackerHelper.trackNoConnectionRetry("deposits_list_view")
            } else if (value is TechnicalErrorState) {
                trackerHelper.trackTechnicalErrorRetry("deposits_list_view")
            } else if (value !is Success2 && value != Pending) {
                Throwers.throwUnreachable()
                return
            }
            // The reload starts only after the retry has been tracked, so the event reflects the
            // state from before the fetch.
            CoroutineLauncher.launch(scope, null, null, FetchItemsCoroutine(this, null, 8.toByte()), 3)
        } else if (nq is ReturnButton) {
            val tabIndex = nq.tabIndex
            val success = mutableState.value as? Success2
            if (success != null) {
                val accountType = success.content.userInfo.accountType
                // filterType comes from statusName, so tab 0 is reported as Available and any
                // other tab as Refunded.
                val status = statusName(tabIndex)
                eventTracker.trackEvent(
                    "tap_item",
                    Pair("screenName", "deposits_list_view"),
                    Pair("itemName", "deposits_list_returnbutton"),
                    Pair("productName", "deposits"),
                    Pair("contentType", LoyaltyAnalyticsTracker.contentTypeOf(accountType)),
                    Pair("filterType", status),
                    Pair("location", "list")
                )
            }
        } else if (nq is QrScannerButton) {
            val tabIndex = nq.tabIndex
            val success = mutableState.value as? Success2
            if (success != null) {
                val accountType = success.content.userInfo.accountType
                val status = statusName(tabIndex)
                eventTracker.trackEvent(
                    "tap_item",
                    Pair("screenName", "deposits_list_view"),
                    Pair("itemName", "deposits_list_qrscannerbutton"),
                    Pair("productName", "deposits"),
                    Pair("contentType", LoyaltyAnalyticsTracker.contentTypeOf(accountType)),
                    Pair("filterType", status),
                    Pair("location", "list")
                )
            }
        } else if (nq is WentWrongButton) {
            val tabIndex = nq.tabIndex
            val success = mutableState.value as? Success2
            if (success != null) {
                val accountType = success.content.userInfo.accountType
                val status = statusName(tabIndex)
                eventTracker.trackEvent(
                    "tap_item",
                    Pair("screenName", "deposits_list_view"),
                    Pair("itemName", "deposits_list_wentwrongbutton"),
                    Pair("productName", "deposits"),
                    Pair("contentType", LoyaltyAnalyticsTracker.contentTypeOf(accountType)),
                    Pair("filterType", status),
                    Pair("location", "list")
                )
            }
        } else if (nq is HowItWorksButton) {
            val tabIndex = nq.tabIndex
            val success = mutableState.value as? Success2
            if (success != null) {
                val accountType = success.content.userInfo.accountType
                val status = statusName(tabIndex)
                eventTracker.trackEvent(
                    "tap_item",
                    Pair("screenName", "deposits_list_view"),
                    Pair("itemName", "deposits_list_howitworksbutton"),
                    Pair("productName", "deposits"),
                    Pair("contentType", LoyaltyAnalyticsTracker.contentTypeOf(accountType)),
                    Pair("filterType", status),
                    Pair("location", "list")
                )
            }
        } else if (nq is ChangeSetting) {
            // The toggle runs in a coroutine that receives the new checked value and the current
            // tab.
            CoroutineLauncher.launch(scope, null, null, DepositsListSwitch(this, nq.isChecked, nq.tabIndex, null), 3)
        } else if (nq is ItemAction) {
            // Passes along the item, its position and the tab, so the task knows which entry was
            // acted on.
            CoroutineLauncher.launch(scope, null, null, ItemActionTask(this, nq.item, nq.position, nq.tabIndex, null), 3)
        } else {
            // Any action type not handled above ends here and throws.
            Throwers.throwUnreachable()
        }
    }

    companion object {
        @JvmStatic
        fun statusName(i: Int): String {
            // Only index 0 maps to Available. Every other value, including negatives, maps to
            // Refunded.
            return if (i == 0) "Available" else "Refunded"
        }
    }
}
