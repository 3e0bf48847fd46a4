/*
 * Drives a pickup order details screen by keeping everything it shows in one OrderDetailsState
 * flow and changing that state from a few suspend operations. loadOrderDetails resets the state,
 * fetches the order from remoteDataSource and stores orderDetails and order. onAction, modifyOrder
 * and sendToPicker all read those two fields. Validation, cancellation, modification and
 * send-to-picker each set their own status field to loading and clear snackbarData, then run their
 * use case, then write a done or error status with a localized snackbar message. onAction only
 * logs analytics events and never changes the state.
 */
package unnamed

import literals.LiteralsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * All dependencies come in through the constructor and stay public. The class keeps no state
 * beyond the flow and the two nullable fields below.
 */
class OrderDetailsViewModel(
    val remoteDataSource: RemoteDataSource,
    val mediaPickerContract: MediaPickerContract,
    val validateOrder: ValidateOrderUseCase,
    val orderFeature: OrderFeatureProvider,
    val featureFlags: FeatureFlags,
    val sendCartToPickerUseCase: SendToPickerUseCase,
    val cancelOrderUseCase: CancelOrderUseCase,
    val dispatch: CoroutineContextProvider,
    val feedback: Feedback,
    val literalsProvider: LiteralsProvider,
    val analyticsContext: AnalyticsContext,
) {
    /**
     * Single source of the screen state. It starts with OrderStatusInitial, and each method writes
     * it either through update (a copy of the current value) or through emit (a whole
     * replacement).
     */
    val _viewState = MutableStateFlow(
        OrderDetailsState(
            orderStatus = OrderDetailsState.OrderStatusInitial,
        ),
    )
    /**
     * The same flow, exposed under the read-only StateFlow type for observers. modifyOrder reads
     * its current value to check that an order is loaded.
     */
    val viewState: StateFlow<OrderDetailsState> = _viewState

    /**
     * Null until loadOrderDetails succeeds. While it is null, onAction returns without logging
     * anything.
     */
    var orderDetails: OrderDetailsModel? = null
    /**
     * Set only for SCHEDULED pickups in loadOrderDetails. When it is null, modifyOrder takes its
     * error branch and sendToPicker skips its tracking event.
     */
    var order: Order? = null

    /**
     * Validates the order and reports the result through validationStatus. Success also pushes a
     * Unit event into featureFlags.featureFlagsEventFlow.
     */
    suspend fun loadOrder() {
        // Passes false here, while onAction passes true for a confirmed cancel.
        analyticsContext.checkLoadingAnalytics(false)
        _viewState.update {
            // Clearing snackbarData stops a message left over from an earlier call from showing
            // again while this request is loading.
            it.copy(validationStatus = OrderDetailsState.OrderStatusLoading, snackbarData = null)
        }
        // The call runs before update, so it is not repeated when the state changed in the meantime.
        val validation = validateOrder()
        // Both branches return a copy with OrderStatusDone or OrderStatusError, so
        // validationStatus always leaves the loading state once validateOrder returns a result.
        _viewState.update {
            validation.fold(
                onSuccess = { _ ->
                    check(featureFlags.featureFlagsEventFlow.tryEmit(Unit))
                    it.copy(validationStatus = OrderDetailsState.OrderStatusDone)
                },
                onFailure = { error ->
                    when (error) {
                        is NetworkException -> {
                            // A NetworkException is the only case that uses the no-connection
                            // message. Every other failure gets a canceled-order or technical
                            // message.
                            it.copy(
                                validationStatus = OrderDetailsState.OrderStatusError,
                                snackbarData = SnackbarData(
                                    literalsProvider.get(
                                        key = "velvazo_noconnectionerrorplaceholder_title",
                                    ),
                                ),
                            )
                        }

                        is OrderException -> {
                            // This when supplies the new state, so it must cover every apiError
                            // value the compiler knows of. A new value needs a branch here.
                            when (error.apiError) {
                                // Only this API error gets the canceled-order text.
                                OrderNotCancelableError -> {
                                    it.copy(
                                        validationStatus = OrderDetailsState.OrderStatusError,
                                        snackbarData = SnackbarData(
                                            literalsProvider.get(
                                                key = "grocerypickup_orderdetailscanceledorder_errormenssage",
                                            ),
                                        ),
                                    )
                                }

                                // These three errors share the generic technical message.
                                ServiceUnavailableError,
                                OrderAlreadyCollectedError,
                                OrderNotFoundError,
                                -> {
                                    it.copy(
                                        validationStatus = OrderDetailsState.OrderStatusError,
                                        snackbarData = SnackbarData(
                                            literalsProvider.get(
                                                key = "velvazo_technicalerrorplaceholder_title",
                                            ),
                                        ),
                                    )
                                }
                            }
                        }

                        else -> {
                            // Any throwable that is neither a NetworkException nor an
                            // OrderException ends up here.
                            it.copy(
                                validationStatus = OrderDetailsState.OrderStatusError,
                                snackbarData = SnackbarData(
                                    literalsProvider.get(
                                        key = "velvazo_technicalerrorplaceholder_title",
                                    ),
                                ),
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Saves the current order's offer data through mediaPickerContract so it can be changed. Only
     * SCHEDULED orders are accepted, and cancelStatus carries the outcome.
     */
    suspend fun modifyOrder() {
        // Returns silently unless the screen holds a LoadedState. Every later step needs
        // orderStatus.order.
        val orderStatus = viewState.value.orderStatus as? OrderDetailsState.LoadedState ?: return
        // Passes the loaded order's isCartEmpty flag. The false second argument matches the one
        // loadOrder passes to checkLoadingAnalytics, whereas onAction passes true.
        analyticsContext.checkLoadingEnable(orderStatus.order.isCartEmpty, false)
        // order is set only for scheduled pickups, so a null order and any non-SCHEDULED type both
        // end in the error branch.
        when (order?.type) {
            PickupType.SCHEDULED -> {
                // Marks cancelStatus as loading and clears any earlier snackbar before the save
                // runs.
                _viewState.update {
                    it.copy(cancelStatus = OrderDetailsState.OrderStatusLoading, snackbarData = null)
                }
                run {
                    // Builds the list of original items only when the order has exactly one
                    // category and that category is ORIGINAL. For example, two categories, or one
                    // SUBSTITUTED-like non-ORIGINAL category, give an empty list.
                    val original = order?.let { currentOrder ->
                        if (currentOrder.categories.size == 1 && currentOrder.categories.first().type == LineStatus.ORIGINAL) {
                            // Sends the item.original value of each item in that category, not the
                            // items themselves.
                            currentOrder.categories.first().items.map { item -> item.original }
                        } else {
                            emptyList()
                        }
                    } ?: emptyList()
                    // Flattens the loaded UI order's itemCategories into one list, so the
                    // substitution check looks across all categories.
                    val orderItems = mutableListOf<Item>()
                    orderStatus.order.itemCategories.forEach { category -> orderItems.addAll(category.items) }
                    // True only when at least one item's original has hasChanges set. An empty
                    // order gives false, and isNotEmpty is checked first.
                    val containsElements = orderItems.isNotEmpty() && orderItems.any { item -> item.original.hasChanges }
                    // The comment comes from the UI order in the state, not from the order field.
                    val comment = orderStatus.order.comment
                    // Like the validation call in loadOrder, this runs outside update, so it
                    // does not repeat if the state changed meanwhile.
                    mediaPickerContract.feedback.saveOfferList(
                        offer = original,
                        hasSubstitutions = containsElements,
                        comment = comment,
                        dateSelected = SelectedTimeSlot(
                            startDate = order!!.dates.start,
                            endDate = order!!.dates.end,
                        ),
                        pickupTime = order?.pickupTime,
                    )
                    // Reached only after saveOfferList returns. This branch has no error state of
                    // its own.
                    _viewState.update {
                        it.copy(
                            cancelStatus = OrderDetailsState.OrderStatusDone,
                        )
                    }
                }
            }

            else -> {
                // Error path for orders that cannot be modified, whether they are unscheduled or
                // missing.
                _viewState.update {
                    // The message is built inside the update lambda, so it is formatted again if
                    // update retries after a concurrent change.
                    val errorMessage = literalsProvider.format(
                        key = "grocerypickup_orderdetailsmodifyorder_errormenssage",
                    )
                    it.copy(
                        cancelStatus = OrderDetailsState.OrderStatusError,
                        snackbarData = SnackbarData(errorMessage),
                    )
                }
            }
        }
    }

    /**
     * Cancels the order with the given id and reports the outcome in parkingStatus. It uses
     * LoadingState, ReadyState and ErrorState rather than the OrderStatus values.
     */
    suspend fun cancelOrder(orderId: String) {
        // Sets the loading state and clears any previous snackbar before the use case is called.
        _viewState.update { it.copy(parkingStatus = OrderDetailsState.LoadingState, snackbarData = null) }
        val cancelResult = cancelOrderUseCase(orderId)
        _viewState.update {
            // cancelOrderUseCase runs before update, so it runs once even if another update lands
            // first.
            when (cancelResult) {
                // Success changes only parkingStatus and shows no message.
                CancelOrderSuccess -> {
                    it.copy(
                        parkingStatus = OrderDetailsState.ReadyState,
                    )
                }

                // Network failures show the no-connection text.
                CancelOrderNetworkError -> {
                    it.copy(
                        parkingStatus = OrderDetailsState.ErrorState,
                        snackbarData = SnackbarData(
                            literalsProvider.get(
                                key = "velvazo_noconnectionerrorplaceholder_title",
                            ),
                        ),
                    )
                }

                // Every other failure reported by the use case shows the technical text.
                CancelOrderGenericError -> {
                    it.copy(
                        parkingStatus = OrderDetailsState.ErrorState,
                        snackbarData = SnackbarData(
                            literalsProvider.get(
                                key = "velvazo_technicalerrorplaceholder_title",
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Loads the order and rebuilds the whole screen state. Along the way it fills orderDetails,
     * order and a pickup-view analytics event.
     */
    suspend fun loadOrderDetails() {
        // Emits a fresh initial state rather than copying the old one. Every status field and
        // snackbar from earlier calls is dropped while loading.
        _viewState.emit(
            OrderDetailsState(
                orderStatus = OrderDetailsState.OrderStatusInitial,
            ),
        )
        // The fold gives a complete OrderDetailsState for both outcomes, and it is emitted only
        // once at the end.
        val newState = remoteDataSource.refreshFlags().fold(
            onSuccess = { orderDetails ->
                val details = OrderDetailsModel(
                    pickupCode = orderDetails.orderId,
                    pickupSchedule = orderDetails.dates.start.toString(),
                    pickupPin = orderDetails.number.toString(),
                    approximateTotal = orderDetails.price.approximate.toString(),
                    finalTotal = orderDetails.price.finalPrice.amount.toString(),
                )
                this.orderDetails = details
                analyticsContext.analyticsTracker.logPickupView(
                    data = details,
                )
                if (orderDetails.type == PickupType.SCHEDULED) {
                    // For other pickup types the field is left as it was.
                    order = orderDetails
                }
                val isPromoEnabled = dispatch.settings.isPromoEnabled.first()
                val guestUser = orderFeature.sessionProvider.getOrderSession().first().isEmpty()
                val uiPromotion = feedback.mapPromotion(
                    isPromoEnabled = isPromoEnabled,
                    pickupOrder = orderDetails,
                    user = guestUser,
                )
                OrderDetailsState(
                    orderStatus = OrderDetailsState.LoadedState(
                        order = uiPromotion,
                    ),
                    modifyStatus = OrderDetailsState.ToggleStatus(
                        enable = orderDetails.allowsChanges,
                    ),
                )
            },
            onFailure = { error ->
                when (error) {
                    is NetworkException -> {
                        // Connection failures map to their own screen state, with no snackbar.
                        OrderDetailsState(
                            orderStatus = OrderDetailsState.OrderStatusNoConnection,
                        )
                    }

                    is CartException -> {
                        // Used as a value, so every apiError case must be handled here as well.
                        when (error.apiError) {
                            // Three different API errors share the same service-unavailable
                            // screen.
                            OrderNotCancelableError,
                            ServiceUnavailableError,
                            OrderAlreadyCollectedError,
                            -> {
                                OrderDetailsState(
                                    orderStatus = OrderDetailsState.OrderStatusServiceUnavailable,
                                )
                            }

                            // A missing order gets its own not-found screen.
                            OrderNotFoundError -> {
                                OrderDetailsState(
                                    orderStatus = OrderDetailsState.OrderStatusNotFound,
                                )
                            }
                        }
                    }

                    else -> {
                        // Any other failure, including exceptions that are not CartException,
                        // shows the technical-error screen.
                        OrderDetailsState(
                            orderStatus = OrderDetailsState.OrderStatusTechnicalError,
                        )
                    }
                }
            },
        )
        // Replaces the entire state. A status that another method set while this load was running
        // is overwritten.
        _viewState.emit(newState)
    }

    /**
     * Turns each UI action into an analytics call and leaves the state unchanged.
     */
    fun onAction(action: OrderDetailAction) {
        val tracker = analyticsContext.analyticsTracker
        val eventTracker = analyticsContext.eventTracker
        // Before a successful load nothing is tracked, because every branch can rely on the
        // details and orderId.
        val details = orderDetails ?: return
        // The pickup code doubles as the itemID sent with most events.
        val orderId = details.pickupCode
        when (action) {
            OrderDetailAction.OnBackTap -> { tracker.logTapBack() }
            OrderDetailAction.OnShareOrderTap -> { tracker.logShareOrderTap(orderId) }
            OrderDetailAction.OnAddOrderToCalendarTap -> { tracker.logAddToCalendarTap(orderId) }
            OrderDetailAction.OnBarcodeExpanded -> { tracker.logPickupTapItem(details) }
            // Logs the pickup PIN, not the order id.
            OrderDetailAction.OnOrderCompleteTap -> { tracker.logViewProductsTap(details.pickupPin) }
            // Despite the action's name, the itemName reported here is the cancel-order tap.
            OrderDetailAction.OnModifyOrderDialog -> {
                eventTracker.track(
                    "tap_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to "grocerypickup_orderdetails_cancelorder_tap",
                        "itemID" to orderId,
                    ),
                )
            }
            // Uses true where loadOrder uses false for the same check.
            OrderDetailAction.OnCancelOrderConfirmed -> { analyticsContext.checkLoadingAnalytics(true) }
            is OrderDetailAction.OnModifyOrderReset -> { analyticsContext.checkLoadingEnable(action.keepOldChanges, true) }
            // Reports a view of the cancel-order dialog, without an itemID.
            OrderDetailAction.OnCancelOrderReset -> {
                eventTracker.track(
                    "view_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to "grocerypickup_cancelorder_view",
                    ),
                )
            }
            // Reports the modify-order tap, with the order id attached.
            OrderDetailAction.OnModifyOrderBeforeReset -> {
                eventTracker.track(
                    "tap_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to "grocerypickup_orderdetails_modifyorder_tap",
                        "itemID" to orderId,
                    ),
                )
            }
            is OrderDetailAction.OnModifyOrderViewed -> {
                // The itemName depends on the cart. An empty cart (isCartEmpty true) logs
                // grocerypickup_modifyorder_view, and otherwise the withcart variant is logged.
                eventTracker.track(
                    "view_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to if (action.isCartEmpty) "grocerypickup_modifyorder_view" else "grocerypickup_modifyorderwithcart_view",
                    ),
                )
            }
            is OrderDetailAction.OnCollectOrderViewed -> {
                // Logs the collect-order view, carrying the order id as itemID.
                eventTracker.track(
                    "view_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to "grocerypickup_collectorder_view",
                        "itemID" to orderId,
                    ),
                )
            }
            is OrderDetailAction.SendToParking -> {
                eventTracker.track(
                    "tap_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to "grocerypickup_orderdetails_iamintheparking_tap",
                        "itemID" to orderId,
                    ),
                )
            }
            is OrderDetailAction.ShowApproximatePrices -> {
                // status becomes "approximate_price" when approximateTotal is true and
                // "final_price" otherwise. No itemID is sent.
                eventTracker.track(
                    "tap_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to "grocerypickup_orderdetails_viewapproximateprices_tap",
                        "status" to if (action.approximateTotal) "approximate_price" else "final_price",
                    ),
                )
            }
            // Logs the tap on the PIN code, with the order id.
            OrderDetailAction.ShowPinScreen -> {
                eventTracker.track(
                    "tap_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_orderdetails_view",
                        "itemName" to "grocerypickup_orderdetails_pincode_tap",
                        "itemID" to orderId,
                    ),
                )
            }
        }
    }

    /**
     * Tracks the tap when an order is stored, then sends the cart to the picker and reports the
     * outcome in modifyStatus.
     */
    suspend fun sendToPicker(orderId: String, pickupCode: String) {
        order?.let { currentOrder ->
            val position = currentOrder.pickup.slots.indexOf(orderId)
            analyticsContext.eventTracker.track(
                eventName = "tap_item",
                extra = arrayOf(
                    "productName" to "grocerypickup",
                    "screenName" to "grocerypickup_orderdetails_view",
                    "itemName" to "grocerypickup_collectorder_sendtopicker_tap",
                    "itemID" to pickupCode,
                    "position" to position.toString(),
                ),
            )
        }
        // The loading state and cleared snackbar are set even when order is null and no event was
        // tracked.
        _viewState.update { it.copy(modifyStatus = OrderDetailsState.ModifyStatusLoading, snackbarData = null) }
        val pickerResult = sendCartToPickerUseCase(orderId, pickupCode)
        _viewState.update {
            // sendCartToPickerUseCase runs before update, so a concurrent state change does not
            // make it run again.
            when (pickerResult) {
                // Success changes only modifyStatus and shows no message.
                SendToPickerSuccess -> {
                    it.copy(
                        modifyStatus = OrderDetailsState.ModifyStatusDone,
                    )
                }

                // After a failure the modify toggle is disabled rather than restored to the
                // allowsChanges value set by loadOrderDetails.
                SendToPickerNetworkError -> {
                    it.copy(
                        modifyStatus = OrderDetailsState.ToggleStatus(
                            enable = false,
                        ),
                        snackbarData = SnackbarData(
                            literalsProvider.get(
                                key = "velvazo_noconnectionerrorplaceholder_title",
                            ),
                        ),
                    )
                }

                // The generic failure disables the toggle the same way but shows the technical
                // message instead.
                SendToPickerGenericError -> {
                    it.copy(
                        modifyStatus = OrderDetailsState.ToggleStatus(
                            enable = false,
                        ),
                        snackbarData = SnackbarData(
                            literalsProvider.get(
                                key = "velvazo_technicalerrorplaceholder_title",
                            ),
                        ),
                    )
                }
            }
        }
    }

}
