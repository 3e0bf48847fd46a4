/*
 * Drives a shopping-list screen. Actions enter through handleAction, which sends them to list
 * opening, deep links, sync, deletion, reload and option handling, and most of these log an
 * analytics tap tagged with currentListId. Screen state is a MutableStateFlow that starts in
 * LoadingListState. showList replaces it with ListContentState values collected from
 * summaryRepository.observeList, while restoreSession can set NoListsState or LinkListState
 * instead. One-off events go out through snackbarMessages and viewEvents, with null emitted on
 * viewEvents after dismissal and after sync. currentListId is set by openList, handleDeepLink and
 * restoreSession and read by tracking, sync and reload, so those expect a list to have been chosen
 * first.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ShoppingListViewModel3(
    private val resources: TypedDelegate,
    private val listRepository: TermsRepository,
    private val navigation: ShoppingActions,
    private val summaryRepository: SummaryRepository,
    private val cameraState: CameraStateHolder,
    private val tracker: MfaDependencies,
    private val preferences: ShoppingPreferences,
    private val sessionId: String,
    private val listSelector: SelectionUpdater,
    private val listDeleter: ListDeleter,
    private val syncUseCase: MembershipUseCase,
    private val sessionValidator: ItemRepository
) {
    /**
     * restoreSession and showList reset the state to LoadingListState before loading.
     */
    private val _state = MutableStateFlow<ListState>(LoadingListState)
    val state = _state.asStateFlow()

    /**
     * Has no replay: emit suspends until current collectors receive the value, and a value emitted
     * with no collector is dropped.
     */
    val snackbarMessages = MutableSharedFlow<SnackbarMessage>()

    /**
     * Carries a ClearListDialog to show, or null after a dismissal or a sync.
     */
    val viewEvents = MutableSharedFlow<ClearListDialog?>()

    /**
     * Empty until a list is picked; tracking, sync and fetchSummary use whatever value it holds.
     */
    private var currentListId = ""

    /**
     * Holds the observeList collector so that the next showList can cancel it.
     */
    private var loadJob: Job? = null // track to cancel if necessary

    /**
     * Clears the selection through listSelector.select(viewId, null), then logs checked as uncheck
     * and unchecked as cross-out; only cross-out sends a position, which goes from zero-based to
     * one-based, e.g. 0 is sent as "1".
     */
    suspend fun toggleItem(viewId: String, item: String, position: Int, checked: Boolean) {
        listSelector.select(viewId, null)
        val instruction = currentListId
        if (checked) {
            tracker.analytics.trackTapItem(
                location = "shoppinglist",
                view = "shoppinglist_list_sscview",
                action = "shoppinglist_list_sscuncheck",
                itemId = item,
                storeId = instruction
            )
        } else {
            tracker.analytics.trackTapItem(
                location = "shoppinglist",
                view = "shoppinglist_list_sscview",
                action = "shoppinglist_list_ssccrossout",
                itemId = item,
                position = (position + 1).toString(),
                storeId = instruction
            )
        }
    }

    /**
     * Each branch suspends until its handler finishes, so a showList path keeps this call
     * suspended while its list is observed.
     */
    suspend fun handleAction(action: ListAction) {
        when (action) {
            DeepLinkOpened -> handleDeepLink()
            is ListSelected -> openList(action.listId)
            DialogDismissed -> viewEvents.emit(null)
            is ItemToggled -> toggleItem(action.id, action.itemName, action.position, action.isChecked)
            SyncRequested -> syncList()
            is ItemDeleted -> deleteItem(action.id, action.itemName)
            RetryRequested -> loadList()
            is OptionSelected -> {
                // Navigation callback that SORT_BY and CHANGE_LIST use to switch destination.
                val stateSetter = navigation.stateSetter
                when (action.option) {
                    ListOption.CLEAR_LIST -> {
                        val instruction = currentListId
                        tracker.analytics.trackTapItem(
                            location = "shoppinglist",
                            view = "shoppinglist_list_sscview",
                            action = "shoppinglist_list_sscclearlist",
                            storeId = instruction
                        )
                        // Dialog texts come from resources.translate; DialogDismissed or
                        // SyncRequested later emits null on the same flow.
                        viewEvents.emit(
                            ClearListDialog(
                                resources.translate("shoppinglist_list_titleconfirmationclearlist"),
                                resources.translate("shoppinglist_list_subtitleconfirmationclearlist"),
                                resources.translate("shoppinglist_list_deletebutton"),
                                resources.translate("shoppinglist_list_negativebutton")
                            )
                        )
                    }
                    ListOption.SORT_BY -> {
                        val instruction = currentListId
                        tracker.analytics.trackTapItem(
                            location = "shoppinglist",
                            view = "shoppinglist_list_sscview",
                            action = "shoppinglist_list_sscsortby",
                            storeId = instruction
                        )
                        stateSetter(ShoppingListDestination.SORT)
                    }
                    ListOption.CHANGE_LIST -> {
                        val instruction = currentListId
                        tracker.analytics.trackTapItem(
                            location = "shoppinglist",
                            view = "shoppinglist_list_sscview",
                            action = "shoppinglist_list_sscchangelist",
                            storeId = instruction
                        )
                        stateSetter(ShoppingListDestination.CHANGE_LIST)
                    }
                }
            }
            // Only logs the tap; no state or event changes.
            OptionsOpened -> {
                val instruction = currentListId
                tracker.analytics.trackTapItem(
                    location = "shoppinglist",
                    view = "shoppinglist_list_sscview",
                    action = "shoppinglist_list_sscoptionsgeneral",
                    storeId = instruction
                )
            }
        }
    }

    /**
     * Syncs the current list, then emits null, the same value that a dismissal sends.
     */
    suspend fun syncList() {
        syncUseCase.sync(currentListId)
        viewEvents.emit(null)
    }

    /**
     * If loadProduct throws, neither the success snackbar nor the tracking call runs.
     */
    suspend fun deleteItem(filter: String, item: String) {
        listDeleter.loadProduct(filter = filter)
        snackbarMessages.emit(
            SnackbarMessage(
                resources.translate("shoppinglist_list_deletedsnackbar"),
                Outcome3.SUCCESS
            )
        )
        val location = currentListId
        tracker.analytics.trackTapItem(
            location = "shoppinglist",
            view = "shoppinglist_list_sscview",
            action = "shoppinglist_list_sscdelete",
            itemId = item,
            storeId = location
        )
    }

    /**
     * Counts the entries returned by listRepository.fetchItems, which fetches again on each call.
     */
    suspend fun getItemCount(): Int {
        val itemCount = listRepository.fetchItems().size
        return itemCount
    }

    suspend fun showList(
        itemCount: Int,
        value: String
    ) {
        loadJob?.cancel() // since new load will be launched
        _state.value = LoadingListState
        // coroutineScope waits for its child, so this call stays suspended while observeList keeps
        // emitting and returns once the flow completes or a later showList cancels loadJob.
        coroutineScope {
            loadJob = launch {
                // itemCount is captured once, and each emission replaces the whole state with
                // loading false, overwriting any flag that loadList set.
                summaryRepository.observeList(value).collect { items ->
                    _state.value = ListContentState(items = items, listCount = itemCount, loading = false)
                }
            }
        }
    }

    /**
     * Exactly one list opens that list. Any other count navigates to CHANGE_LIST, e.g. both 0 and
     * 2 lists.
     */
    suspend fun handleDeepLink() {
        tracker.analytics.trackTapItem(
            location = "shoppinglist",
            view = "shoppinglist_list_sscdeeplinkview",
            action = "shoppinglist_list_sscdeeplink"
        )
        val count = getItemCount()
        if (count != 1) {
            navigation.stateSetter(ShoppingListDestination.CHANGE_LIST)
            return
        }

        // fetchItems runs again here and once more inside getItemCount for showList, so the
        // deep-link path fetches three times.
        val value = listRepository.fetchItems().first()
        currentListId = value
        // Saves the list id under this sessionId so that restoreSession can resume it.
        preferences.saveSessionEntry(sessionId, value)
        showList(getItemCount(), value)
    }

    /**
     * Same save-and-show steps as the single-list deep-link path, without tracking.
     */
    suspend fun openList(value: String) {
        preferences.saveSessionEntry(sessionId, value)
        currentListId = value
        showList(getItemCount(), value)
    }

    /**
     * Runs a fresh session when this sessionId has no stored list or no list has the stored id
     * (sessionValidator.isNameFree). Otherwise it resumes the stored list.
     */
    suspend fun restoreSession() {
        // Shows loading while the stored id is checked.
        _state.value = LoadingListState
        val value = preferences.getSessionListMap()[sessionId]
        if (value == null || sessionValidator.isNameFree(value)) {
            // starts a fresh session for this id
            preferences.storage.remove("SESSION_LIST_MAP_KEY")
            // Together with the removal above, this drops every stored session mapping, not just
            // this one, and records sessionId as the last session; sessionMapState is emptied to
            // match.
            preferences.storage.putString("LAST_SESSION_ID_KEY", sessionId)
            preferences.sessionMapState.value = emptyMap()
            val count = getItemCount()
            // Zero lists gives NoListsState; any other count gives LinkListState, tracked under
            // the deep-link view name.
            if (count == 0) {
                tracker.analytics.trackView(
                    "shoppinglist",
                    "shoppinglist_list_sscnolistsview",
                    "shoppinglist_list_sscnolistsview"
                )
                _state.value = NoListsState(
                    resources.translate("shoppinglist_list_titlenoshoppinglist"),
                    resources.translate("shoppinglist_list_descriptionnoshoppinglist")
                )
            } else {
                tracker.analytics.trackView(
                    "shoppinglist",
                    "shoppinglist_list_sscdeeplinkview",
                    "shoppinglist_list_sscdeeplinkview"
                )
                _state.value = LinkListState(
                    resources.translate("shoppinglist_list_titlelinkshoppinglist"),
                    resources.translate("shoppinglist_list_descriptionlinkshoppinglist"),
                    resources.translate("shoppinglist_list_linkshoppinglist")
                )
            }
        } else {
            // Resumes the stored list without saving it again, since the map already holds it.
            currentListId = value
            showList(getItemCount(), value)
        }
    }

    /**
     * Expects content to be on screen: only ListContentState shows the loading flag; other states stay as they are.
     */
    suspend fun loadList() {
        val instruction = currentListId
        tracker.analytics.trackTapItem(
            location = "shoppinglist",
            view = "shoppinglist_list_sscview",
            action = "shoppinglist_list_sscdataload",
            storeId = instruction
        )
        // Only content shows the flag; hideLoading clears it on both fetch outcomes below.
        _state.update { currentState ->
            if (currentState is ListContentState) currentState.copy(loading = true) else currentState
        }
        // Success only clears the flag; failure clears it and also shows a no-connection error
        // snackbar.
        summaryRepository.fetchSummary(currentListId)
            .onSuccess { hideLoading() }
            .onFailure {
                hideLoading()
                snackbarMessages.emit(
                    SnackbarMessage(
                        resources.translate("shoppinglist_list_snackbarnoconnection"),
                        Outcome3.ERROR
                    )
                )
            }
    }

    fun hideLoading() {
        // Other states are returned unchanged, e.g. NoListsState stays as it is.
        _state.update { if (it is ListContentState) it.copy(loading = false) else it }
    }
}
