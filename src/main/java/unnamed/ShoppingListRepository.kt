/*
 * Drives a shopping-list screen: it exposes UI state as a StateFlow and one-off snackbar messages
 * as a SharedFlow, and turns screen events into navigation, data loads and analytics.
 * checkLoginState is the entry point. For a logged-in user it collects the lists flow into state,
 * calls loadLists when collection starts and runs handleAction on every emission. handleAction
 * acts on the optional deep link or alert target, guarded by finished, which Refresh clears so it
 * runs again. createList syncs the deep-linked list and then restores the prior state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class ShoppingListRepository(
    val loginState: SessionProvider,
    val repository: TaggedHolder,
    dependency: ShoppingListDependency,
    val navigator: Navigator,
    val resources: TypedDelegate,
    val analytics: ShoppingListSnackbarTracker,
    val commandHandler: OfferSyncer,
    val limits: ShoppingPreferences,
    val action: DeepLinkSource?,
) {

    // Set once the incoming lists have been handled; cleared again on refresh.
    var finished: Boolean = false

    /**
     * Starts as Initial, becomes Loaded with lists or Empty when logged out; setLoading only
     * toggles the loading flag of a Loaded value.
     */
    val state = MutableStateFlow<ListsUiState>(ListsUiState.Initial)

    /**
     * With no replay, messages emitted while nobody collects are dropped rather than kept for
     * later collectors.
     */
    val events = MutableSharedFlow<SnackbarMessage>()

    suspend fun handleAction(list: List<ListWithItemsCount>) {
        // Only the first emission after a load or refresh runs the action and the view tracking;
        // later list updates skip both.
        if (finished) return
        when (val item = action) {
            is CreateListLink -> navigator.navigate(CreateListRoute)

            is DeepLink -> {
                val listId = item.lastPathSegment
                // A last segment equal to "shoppinglist" is not treated as a list id, so no action
                // is taken.
                if (listId != "shoppinglist") {
                    // An id that is already present only shows a success snackbar; otherwise the
                    // list count is checked against maxLists, e.g. five lists with maxLists 5
                    // gives the error snackbar, while four opens the linked list.
                    if (list.any { it.listId == listId }) {
                        events.emit(
                            SnackbarMessage(
                                resources.translate("shoppinglist_multilist_snackbaralready"),
                                SnackbarType.SUCCESS,
                            )
                        )
                    } else if (list.size >= limits.shoppingListConfig.maxLists) {
                        events.emit(
                            SnackbarMessage(
                                resources.translate("shoppinglist_multilist_maxlistcreatedsnackbar"),
                                SnackbarType.ERROR,
                            )
                        )
                    } else {
                        navigator.navigate(LinkedListRoute(listId))
                    }
                }
            }

            is AlertTarget -> {
                val listId = item.listId
                if (list.any { it.listId == listId }) {
                    // Pops the current screen before opening the target list.
                    navigator.activity.onBackPressedDispatcher.onBackPressed()
                    navigator.openList(listId)
                } else {
                    events.emit(
                        SnackbarMessage(
                            resources.translate("shoppinglist_multilist_snackbarlistnotexist"),
                            SnackbarType.ERROR,
                        )
                    )
                }
            }

            null -> {}
        }
        // View tracking runs after the action: an empty-state view for zero lists, otherwise the
        // list view with the count as detail.
        val size = list.size
        if (size == 0) {
            analytics.tracker.trackViewItem(
                screen = "shoppinglist",
                contentArea = "shoppinglist_multilist_emptystate",
                specificItem = "shoppinglist_multilist_emptystate",
            )
        } else {
            analytics.tracker.trackViewItem(
                screen = "shoppinglist",
                contentArea = "shoppinglist_multilist_view",
                specificItem = "shoppinglist_multilist_view",
                specificItemDetails = size.toString(),
            )
        }
        finished = true
    }

    suspend fun onEvent(event: ShoppingListItemRequest) {
        when (event) {
            ShoppingListItemRequest.Back -> navigator.activity.onBackPressedDispatcher.onBackPressed()

            ShoppingListItemRequest.AddList -> {
                // When state is not Loaded (Initial or Empty) the count is 0, so adding is
                // allowed.
                val ui = state.value as? ListsUiState.Loaded
                val maxSize = ui?.items?.size ?: 0
                if (maxSize >= limits.shoppingListConfig.maxLists) {
                    events.emit(
                        SnackbarMessage(
                            resources.translate("shoppinglist_multilist_maxlistcreatedsnackbar"),
                            SnackbarType.ERROR,
                        )
                    )
                } else {
                    navigator.navigate(CreateListRoute)
                    analytics.tracker.trackTapItem(
                        screen = "shoppinglist",
                        contentArea = "shoppinglist_multilist_view",
                        specificItem = "shoppinglist_multilist_addlist",
                    )
                }
            }

            ShoppingListItemRequest.Login -> {
                navigator.loginActivityLauncher.launch(false)
                analytics.tracker.trackTapItem(
                    screen = "shoppinglist",
                    contentArea = ScreenName.LOGIN_SCREEN.value,
                    specificItem = ItemName.LOGIN_BUTTON.value,
                )
            }

            is ShoppingListItemRequest.OpenList -> {
                navigator.openList(event.listId)
                analytics.tracker.trackTapItem(
                    screen = "shoppinglist",
                    contentArea = "shoppinglist_multilist_view",
                    specificItem = "shoppinglist_multilist_list",
                )
            }

            ShoppingListItemRequest.Refresh -> {
                // Clearing finished lets the action and the view tracking run again on the next
                // emission.
                finished = false
                checkLoginState()
            }
            ShoppingListItemRequest.Load -> loadLists()
        }
    }

    suspend fun loadLists() {
        analytics.tracker.trackTapItem(
            screen = "shoppinglist",
            contentArea = "shoppinglist_multilist_view",
            specificItem = "shoppinglist_multilist_dataload",
        )
        // A failed fetch result surfaces as a no-connection snackbar.
        setLoading(true)
        val result = repository.fetchLists()
        setLoading(false)
        if (result.isFailure) {
            events.emit(
                SnackbarMessage(
                    resources.translate("shoppinglist_list_snackbarnoconnection"),
                    SnackbarType.ERROR,
                )
            )
        }
    }

    suspend fun createList() {
        // Requires action to be a DeepLink; any other value, null included, throws a
        // ClassCastException here.
        val link = action as DeepLink
        val previous = state.value
        // The state is reset to Initial while the sync runs. The ListCreated, ListExists,
        // ListFailed and failure branches put the previous value back.
        state.emit(ListsUiState.Initial)
        val result = commandHandler.sync(link.lastPathSegment)
        if (result.isSuccess) {
            when (result.getOrThrow()) {
                // ListCreated and ListExists both show the same success snackbar and track an
                // added list, while ListFailed shows the generic error.
                ListCreated -> {
                    state.emit(previous)
                    events.emit(
                        SnackbarMessage(
                            resources.translate("shoppinglist_multilist_snackbaralready"),
                            SnackbarType.SUCCESS,
                        )
                    )
                    analytics.trackListAdded()
                }

                is ListExists -> {
                    state.emit(previous)
                    events.emit(
                        SnackbarMessage(
                            resources.translate("shoppinglist_multilist_snackbaralready"),
                            SnackbarType.SUCCESS,
                        )
                    )
                    analytics.trackListAdded()
                }

                ListFailed -> {
                    state.emit(previous)
                    events.emit(
                        SnackbarMessage(
                            resources.translate("velvazo_technicalerrorplaceholder_text"),
                            SnackbarType.ERROR,
                        )
                    )
                }
            }
        }
        // A failed sync also restores the previous state and shows the generic error.
        if (result.isFailure) {
            state.emit(previous)
            events.emit(
                SnackbarMessage(
                    resources.translate("velvazo_technicalerrorplaceholder_text"),
                    SnackbarType.ERROR,
                )
            )
        }
    }

    suspend fun checkLoginState() {
        if (loginState.isLoggedIn()) {
            // Each emission runs handleAction before becoming Loaded with loading off; catch
            // swallows upstream errors, which ends collection silently.
            val flow = repository.listsFlow(true)
                .onStart { loadLists() }
                .map { lists ->
                    handleAction(lists)
                    ListsUiState.Loaded(lists, false)
                }
                .catch { }
            // emitAll suspends for as long as the lists flow keeps emitting, so this call returns
            // only when that flow completes or fails.
            state.emitAll(flow)
        } else {
            analytics.tracker.trackViewItem(
                screen = "shoppinglist",
                contentArea = ScreenName.LOGIN_SCREEN.value,
                specificItem = ItemName.LOGIN_SCREEN.value,
            )
            // Logged-out users get Empty directly, without any load.
            state.value = ListsUiState.Empty
        }
    }

    private fun setLoading(active: Boolean) {
        // update applies the change atomically, so a concurrent state change is not overwritten.
        state.update { value ->
            if (value is ListsUiState.Loaded) value.copyWithLoading(active) else value
        }
    }
}
