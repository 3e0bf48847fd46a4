/*
 * Drives a single shopping list screen: UI events arrive through onEvent, which dispatches them to
 * navigation, list edits, dialogs, snackbars and analytics tracking. Screen state lives in
 * uiStateFlow, which starts as a loading state. loadScreen later fills it either from the observed
 * list or with a logged-out state. One-off messages go out through snackbarFlow and dialogFlow; a
 * confirmed dialog returns through onDialogConfirmed, and null is emitted on dialogFlow to dismiss
 * it. Several handlers assume uiStateFlow already holds a ShoppingListState2, so loadScreen has to
 * have produced list data before loadListData or onGroceryPickupClicked run.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import es.velvazo.features.shoppinglist.presentation.search.ShoppingListSearchActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShoppingListViewModel2(
    val _name: SessionProvider,
    val scopeFactory: TypedDelegate,
    val appConfig: ShoppingListNavigator,
    val initialState: SummaryRepository,
    val delegate5: ComponentContainer,
    val itemList: AbstractBuilderHolder<String, DiscountsRepository>,
    val delegate8: MembershipUseCase,
    val delegate: AnalyticsTracker6,
    val actionButton: ProductActionHandler,
    val listId: String,
    val interactor: ItemRepository,
    val delegate3: AbstractBuilderHolder<String, DiscountsRepository>,
    val delegate6: MultiHolder,
    val delegate4: SummaryRepository,
    val delegate2: UserIdProvider,
    val fetchers: ListDeleter,
    val dispatcher: AppSession,
    val signal: StampCardSupport,
    val prefs: DefaultConstructorHolder,
) {

    /**
     * Holds the coroutine launched by the latest carousel page change, so that a newer page change
     * can cancel the previous sync check.
     */
    var jobToCheckSyncEffect: Job? = null
    var started: Boolean = false

    /**
     * Starts as a loading state with an empty name and is replaced once loadScreen runs; handlers
     * read its current value to decide what they may do.
     */
    val uiStateFlow: MutableStateFlow<ShoppingListUIState2> =
        MutableStateFlow(LoadingState2(""))
    /**
     * Neither shared flow is given a replay or buffer, so anything emitted while no collector is
     * subscribed is dropped rather than queued.
     */
    val snackbarFlow = MutableSharedFlow<SnackbarModel>()
    val dialogFlow = MutableSharedFlow<ConfirmDialog?>()

    /**
     * Records the page in the carousel and then re-runs the sync check. coroutineScope only
     * returns after the launched child finishes, so this call suspends until syncIfEligible has
     * completed.
     */
    suspend fun onCarouselPageChanged(page: Int) {
        delegate4.selectCarouselPage(0, page)
        jobToCheckSyncEffect?.cancel()
        coroutineScope {
            jobToCheckSyncEffect = launch { syncIfEligible() }
        }
    }

    /**
     * Toggles the item, then tracks the tap with a one-based position (position 0 is sent as "1").
     * When isChecked is true the uncheck event name is sent; otherwise the check one is sent.
     */
    suspend fun onItemChecked(itemId: String, productId: String, position: Int, isChecked: Boolean) {
        itemList.toggleItem(itemId, null)
        val trackingPosition = position + 1
        val eventName =
            if (isChecked) ShoppingListEventName.CHECKBOX_UNCHECK.value else ShoppingListEventName.CHECKBOX_CHECK.value
        delegate.tracker.trackTapItem(
            "shoppinglist",
            ShoppingListScreenName.LIST_SCREEN.value,
            eventName,
            productId,
            trackingPosition.toString(),
            listId = listId,
        )
    }

    // isDeleteList tells whether the confirmed dialog was the delete list one or the clear list one
    suspend fun onDialogConfirmed(isDeleteList: Boolean) {
        // The clear path empties the list but keeps the screen open; only dismissing the dialog
        // follows.
        if (!isDeleteList) {
            delegate8.clearList(listId)
            dialogFlow.emit(null)
            return
        }
        // The delete path dismisses the dialog and records whether the list was shared before
        // deleting it. It then returns RESULT_OK and finishes the activity, so the caller sees the
        // list is gone.
        dialogFlow.emit(null)
        delegate.trackDeleteList(listId, isSharedList())
        delegate3.deleteList(listId)
        val activity = appConfig.activity
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    suspend fun openGroceryPickup() {
        // Grocery pickup is prepared for this list before navigation, so the opened screen can
        // rely on that preparation.
        signal.prepareGroceryPickup(listId)
        appConfig.navigate(OpenGroceryPickup)
    }

    suspend fun showDeleteListDialog() {
        // Shared status is read once and used for every text and for tracking. For example, a list
        // with 2 members gets the "leave" title, subtitle and button, while a list with 1 member
        // gets the "delete" set.
        val isShared = isSharedList()
        val titleKey = if (isShared) "shoppinglist_multilist_titleleavelist" else "shoppinglist_multilist_titledeletedlist"
        val literals = scopeFactory
        // The last argument is true here and false for the clear-list dialog built in onEvent.
        val dialog = ConfirmDialog(
            literals.getText(titleKey),
            literals.getText(if (isShared) "shoppinglist_multilist_subtitleleavelist" else "shoppinglist_multilist_subtitledeletedlist"),
            literals.getText(if (isShared) "shoppinglist_multilist_leavebutton" else "shoppinglist_multilist_deletedbutton"),
            literals.getText("shoppinglist_multilist_negativebutton"),
            true,
        )
        dialogFlow.emit(dialog)
        delegate.trackDeleteList(listId, isShared)
    }

    fun openItemEdition(itemId: String, title: String) {
        appConfig.navigate(OpenItemEdition(itemId))
        delegate.tracker.trackTapItem(
            "shoppinglist",
            ShoppingListScreenName.LIST_SCREEN.value,
            ShoppingListEventName.LIST_ITEM_EDIT_BUTTON.value,
        )
    }

    suspend fun getListName(): String {
        // Takes only the first emission of the observed list. When its name is null, the default
        // title literal is used instead.
        val list = interactor.observeList(listId).first()
        return list.name ?: scopeFactory.getText("shoppinglist_multilist_titledefault")
    }

    suspend fun onEvent(event: ListScreenEvent) {
        val navigator = appConfig
        val activity = navigator.activity
        // Each event is handled inline or by one helper; many branches also send a tap tracking
        // event after acting.
        when (event) {
            is SearchClicked -> {
                // Search needs a session: a logged-out user is sent to login instead, and that tap
                // is tracked against the login screen.
                if (_name.isLoggedIn()) {
                    val intent = Intent(activity, ShoppingListSearchActivity::class.java)
                    intent.putExtra("ARG_LIST_ID", listId)
                    activity.startActivity(intent)
                } else {
                    navigator.loginActivityLauncher.launch(false)
                    delegate.tracker.trackTapItem(
                        "shoppinglist",
                        ShoppingListScreenName.LOGIN_SCREEN.value,
                        ShoppingListEventName.LOGIN_BUTTON.value,
                    )
                }
            }

            BackClicked -> activity.onBackPressedDispatcher.onBackPressed()

            ScreenStarted -> loadScreen()

            is DialogConfirmed -> onDialogConfirmed(event.isDeleteList)

            is ItemClicked -> {
                val title = event.title
                val itemId = event.itemId
                val productId = event.productId
                // Coupon and product detail are only opened when the item's country equals
                // delegate2.id(); items from any other country always open item edition.
                if (event.country == delegate2.id()) {
                    val couponId = event.couponId
                    // A coupon is opened only when the item has no product. If both ids are
                    // present, the product detail wins.
                    if (couponId != null && productId == null) {
                        val couponActivity = navigator.activityProvider.activity
                        couponActivity.startActivity(createCouponDetailIntent(couponActivity, couponId, false))
                        delegate.tracker.trackTapItem(
                            "shoppinglist",
                            ShoppingListScreenName.LIST_SCREEN.value,
                            ShoppingListEventName.LIST_ITEM_COUPON_DETAIL_BUTTON.value,
                            couponId,
                        )
                    } else if (productId != null) {
                        // One-based position for tracking; for example, event.position 4 is sent
                        // as "5".
                        val trackingPosition = event.position + 1
                        navigator.productDetailLauncher.launch(ProductDetailArgs(productId, itemId, listId))
                        delegate.tracker.trackTapItem(
                            "shoppinglist",
                            ShoppingListScreenName.LIST_SCREEN.value,
                            ShoppingListEventName.LIST_ITEM_GO_DETAIL.value,
                            productId,
                            trackingPosition.toString(),
                            listId = listId,
                        )
                    } else {
                        // With neither a coupon nor a product, item edition is the only remaining
                        // action.
                        openItemEdition(itemId, title)
                    }
                } else {
                    openItemEdition(itemId, title)
                }
            }

            is ItemCheckClicked -> onItemChecked(event.itemId, event.productId, event.position, event.isChecked)

            is InviteMenuOptionClicked -> when (event.option) {
                InviteMenuOption.INVITE -> {
                    navigator.navigate(OpenInvite(listId))
                    delegate.tracker.trackTapItem(
                        "shoppinglist",
                        ShoppingListScreenName.LIST_SCREEN.value,
                        "shoppinglist_invitemenuoptions",
                        listId = listId,
                    )
                }

                InviteMenuOption.SORT_BY -> openSort()
            }

            // Opening the toolbar menu is only tracked; the menu itself is shown by the UI.
            ToolbarMenuClicked -> delegate.tracker.trackTapItem(
                "shoppinglist",
                ShoppingListScreenName.LIST_SCREEN.value,
                ShoppingListEventName.LIST_TOOLBAR_MENU_BUTTON.value,
            )

            is ToolbarMenuOptionClicked -> when (event.option) {
                // Clearing does not happen here. It is tracked and a confirmation is shown, and
                // the actual clear runs in onDialogConfirmed with isDeleteList false.
                ToolbarMenuOption.CLEAR_LIST -> {
                    delegate.tracker.trackTapItem(
                        "shoppinglist",
                        ShoppingListScreenName.LIST_SCREEN.value,
                        ShoppingListEventName.LIST_CLEAR_BUTTON.value,
                        listId = listId,
                    )
                    val literals = scopeFactory
                    dialogFlow.emit(
                        ConfirmDialog(
                            literals.getText("shoppinglist_list_titleconfirmationclearlist"),
                            literals.getText("shoppinglist_list_subtitleconfirmationclearlist"),
                            literals.getText("shoppinglist_list_deletebutton"),
                            literals.getText("shoppinglist_list_negativebutton"),
                            false,
                        ),
                    )
                }

                ToolbarMenuOption.SORT_BY -> openSort()

                ToolbarMenuOption.SHARE -> shareList()

                ToolbarMenuOption.EDIT_NAME -> {
                    navigator.navigate(OpenEditListName(listId))
                    delegate.tracker.trackTapItem(
                        "shoppinglist",
                        ShoppingListScreenName.LIST_SCREEN.value,
                        "shoppinglist_multilist_edit",
                    )
                }

                ToolbarMenuOption.DELETE -> showDeleteListDialog()
            }

            // Emitting null tells collectors there is no dialog to show.
            DialogDismissed -> dialogFlow.emit(null)

            ReloadClicked -> loadListData()

            is CarouselPageChanged -> onCarouselPageChanged(event.page)

            is CarouselClosed -> {
                // Closing the carousel stores the current time in epoch milliseconds as a string
                // under the seen key. It then tracks the close with a screen name derived from the
                // carousel origin and hides the carousel by setting its state to CarouselHidden.
                val multi = delegate6
                val carouselPreferences = multi.preferences as CarouselPreferences
                val now = (multi.clock as TimeProvider).now().toEpochMilliseconds()
                carouselPreferences.storage.putString("SHOPPING_LIST_LANDING_CAROUSEL_SEEN", now.toString())
                val carousel = delegate4
                val tracking = carousel.carouselTracking as CarouselTracking
                (tracking.tracker as EventTracker).trackTapItem(
                    "shoppinglist",
                    CarouselTracking.screenNameOf(tracking.origin as CarouselOrigin),
                    "shoppinglist_list_closecarousel",
                )
                (carousel.carouselState as MutableStateFlow<Any>).value = CarouselHidden
            }

            TotalAmountInfoClicked -> {
                delegate.tracker.trackTapItem(
                    "shoppinglist",
                    ShoppingListScreenName.LIST_SCREEN.value,
                    "shoppinglist_list_totalamountinfo",
                )
                navigator.navigate(OpenTotalAmountInfo)
            }

            is ItemSwiped -> onItemSwiped(event.itemId)

            GroceryPickupClicked -> onGroceryPickupClicked()
        }
    }

    // A list is shared when it has more than one member
    suspend fun isSharedList(): Boolean {
        // Fetches the list on every call, so the answer reflects the current member count.
        return interactor.getList(listId).membersCount > 1
    }

    suspend fun loadListData() {
        delegate.tracker.trackTapItem(
            "shoppinglist",
            ShoppingListScreenName.LIST_SCREEN.value,
            "shoppinglist_list_dataload",
        )
        // Requires the current state to be a ShoppingListState2, since the cast fails for the
        // loading or logged-out states.
        uiStateFlow.update { (it as ShoppingListState2).copy(isLoading = true) }
        val result = initialState.refreshList(listId)
        // A Result is either a success or a failure, so hideLoading runs exactly once in either
        // case; only a failure also shows the no-connection snackbar.
        result.onSuccess { hideLoading() }
        if (result.exceptionOrNull() != null) {
            hideLoading()
            snackbarFlow.emit(
                SnackbarModel(
                    scopeFactory.getText("shoppinglist_list_snackbarnoconnection"),
                    SnackbarType.ERROR,
                ),
            )
        }
    }

    suspend fun onItemSwiped(itemId: String) {
        delegate.tracker.trackTapItem(
            "shoppinglist",
            ShoppingListScreenName.LIST_SCREEN.value,
            "shoppinglist_list_swipe_delete",
            itemId,
            listId = listId,
        )
        // The item is deleted before the confirmation snackbar is emitted.
        fetchers.deleteItem(itemId)
        showItemDeletedSnackbar(true)
    }

    suspend fun loadScreen() {
        // A list that is already deleted closes the screen before any state is loaded.
        if (interactor.isListDeleted(listId)) {
            appConfig.activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        val isLoggedIn = _name.isLoggedIn()
        val stateFlow = uiStateFlow
        if (isLoggedIn) {
            // onStart triggers a refresh before the first observed list is mapped. catch only
            // clears the loading flag, and that changes nothing while the state is still
            // LoadingState2. emitAll suspends for as long as the observed flow keeps emitting, so
            // the return below is only reached once it completes or fails.
            val listStates = initialState.observeList(listId, true)
                .map { list -> ShoppingListState2(list) }
                .onStart { initialState.refreshList(listId) }
                .catch { hideLoading() }
            stateFlow.emitAll(listStates)
            return
        }
        // Logged-out users get a view event for the login screen and a LoggedOutState2 carrying
        // the list name from getListName.
        delegate.tracker.trackViewItem(
            "shoppinglist",
            ShoppingListScreenName.LOGIN_SCREEN.value,
            ShoppingListEventName.LOGIN_SCREEN.value,
        )
        val name = getListName()
        stateFlow.emit(LoggedOutState2(name))
    }

    suspend fun onGroceryPickupClicked() {
        val country = delegate2.id()
        // Requires list data to be loaded, because the cast fails for any other state.
        val state = uiStateFlow.value as ShoppingListState2
        // Items without a product of the current country can't be sent to grocery pickup
        val unavailableItems = state.activeItems.filter { !(it.brand != null && it.country == country) }
        // Any unavailable item blocks the pickup flow. For example, with one item branded in the
        // current country and one item without a brand, the second item is listed as unavailable
        // and openGroceryPickup is skipped.
        if (unavailableItems.isNotEmpty()) {
            appConfig.navigate(OpenUnavailableItems(unavailableItems))
        } else {
            openGroceryPickup()
        }
        // Tracking runs whether or not pickup opened. Only available brands are joined, so the
        // example above sends products "[brand]" with itemsCount counting active plus checked
        // items (2 active and 3 checked give "5").
        val trackableItems = state.activeItems
            .filter { it.brand != null && it.country == country }
            .mapNotNull { it.brand }
        val itemsCount = state.activeItems.size + state.checkedItems.size
        delegate.tracker.trackTapItem(
            "shoppinglist",
            ShoppingListScreenName.LIST_SCREEN.value,
            "shoppinglist_grocerypickup_send_tap",
            listId = listId,
            products = trackableItems.joinToString(",", "[", "]"),
            itemsCount = itemsCount.toString(),
        )
    }

    fun hideLoading() {
        // Only a ShoppingListState2 has a loading flag; loading and logged-out states pass through
        // unchanged.
        uiStateFlow.update { state ->
            if (state is ShoppingListState2) state.copy(isLoading = false) else state
        }
    }

    suspend fun shareList() {
        val navigator = appConfig
        val shareText = actionButton.getShareText(listId)
        val intent = Intent()
        // Builds a plain-text send intent carrying the share text. It is wrapped in a chooser with
        // a null title so the user picks the target app.
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.TEXT", shareText)
        intent.type = "text/plain"
        navigator.activity.startActivity(Intent.createChooser(intent, null))
        delegate.tracker.trackTapItem(
            "shoppinglist",
            ShoppingListScreenName.LIST_SCREEN.value,
            "shoppinglist_list_share",
        )
    }

    suspend fun showItemDeletedSnackbar(show: Boolean) {
        // Nothing is emitted when show is false; onItemSwiped always passes true.
        if (show) {
            snackbarFlow.emit(
                SnackbarModel(scopeFactory.getText("shoppinglist_list_deletedsnackbar"), SnackbarType.SUCCESS),
            )
        }
    }

    fun openSort() {
        // Navigation happens first and the sort tap is tracked afterwards; both the invite menu
        // and the toolbar menu route here.
        appConfig.navigate(OpenSortOptions)
        delegate.tracker.trackTapItem(
            "shoppinglist",
            ShoppingListScreenName.LIST_SCREEN.value,
            ShoppingListEventName.LIST_TOOLBAR_SORT_BUTTON.value,
        )
    }

    suspend fun syncIfEligible() {
        // The check only proceeds while list data is shown and the carousel feature is enabled;
        // otherwise it returns without touching the carousel.
        if (uiStateFlow.value !is ShoppingListState2 || !delegate6.isCarouselEnabled()) {
            return
        }
        // The carousel is updated only when delegate5 reports it has not been seen yet, and false
        // is passed to updateCarousel.
        if (!delegate5.isCarouselSeen()) {
            delegate4.updateCarousel(false)
        }
    }
}
