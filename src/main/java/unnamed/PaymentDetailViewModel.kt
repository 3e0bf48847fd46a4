/*
 * Drives the payment method detail screen: onAction receives user actions, records analytics,
 * holds pending alias and default edits, and launches repository calls in viewModelScope. Screen
 * state lives in one MutableStateFlow exposed read-only as uiState, while one-off navigation goes
 * through a buffered channel read as events. Every state write goes through one of two helpers.
 * updateState builds a LoadedState1, and updateStateWith builds a CardDetailScreenState; both
 * merge editName and editDefault over the selected method. Nothing is shown until OnViewCreated
 * stores the selected method, because both helpers return early while it is null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PaymentDetailViewModel(
    private val key: String,
    private val storeProvider: BlockInflater,
    private val navigator: DeepLinks,
    private val stringResolver: SwitchDrawerEntry,
    private val analytics: PaymentDetailErrorTracker,
    private val paymentRepository: WalletRepository,
    private val sessionRepository: ProfileRenderer,
) : BaseViewModel() {
    /**
     * Starts as InitialScreenState; each update helper replaces it with its own state type when
     * the current value is of another type.
     */
    private val _uiState: MutableStateFlow<ScreenState> = MutableStateFlow(InitialScreenState)
    val uiState = _uiState.asStateFlow()

    /**
     * Buffered, so sending does not wait for a collector; receiveAsFlow hands each event to one
     * collector only.
     */
    private val _events = Channel<PaymentMethodAction>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Set by the first OnViewCreated, and afterwards changed only when setDefault succeeds; while
     * it is null, the update helpers and most actions do nothing.
     */
    private var selectedGenericPaymentMethodDomain: GenericPaymentMethodDomain? = null
    /**
     * Pending edits layered over the selected method; a null value falls back to the method's own
     * alias or isDefault in both update helpers.
     */
    private var editName: String? = null
    private var editDefault: Boolean? = null

    private var shouldRefreshPayments = false

    /**
     * Last loaded lists, copied into every CardDetailScreenState so that a failed reload still
     * shows the previous transactions.
     */
    private var transactions: List<Transaction> = emptyList()
    private var itemList: List<Subscription> = emptyList()

    fun onAction(action: PaymentMethodAction) {
        when (action) {
            is OnViewCreated -> {
                val method = action.genericPaymentMethodDomain
                // A second OnViewCreated neither resets pending edits nor reloads transactions.
                if (selectedGenericPaymentMethodDomain == null) {
                    selectedGenericPaymentMethodDomain = method
                    editName = method.alias
                    editDefault = method.isDefault
                    trackEvent("view_item", "schwarzpay_paymentdetail_view", method)
                    // paymentId may be null; the elvis return then leaves onAction without loading
                    // transactions.
                    selectedGenericPaymentMethodDomain?.paymentId.let {
                        getTransactionsData(it ?: return)
                    }
                }
            }
            is AliasChangedEvent -> {
                editName = action.alias
                updateState()
            }
            is OnSetDefaultPaymentMethod -> {
                // Sets the pending default before the request, so states built while it runs
                // already show the method as default.
                editDefault = true
                setDefault()
            }
            OpenDialog -> openDialog()
            BackPressed -> {
                selectedGenericPaymentMethodDomain?.let {
                    trackEvent("tap_item", "schwarzpay_paymentdetail_backbutton", it)
                }
                // Launched in a coroutine because Channel.send is a suspending call.
                viewModelScope.launch { _events.send(NavigateBack) }
            }
            DeleteItem -> deleteItem()
            EditName -> {
                selectedGenericPaymentMethodDomain?.let {
                    trackEvent("tap_item", "schwarzpay_paymentdetail_customname", it)
                }
                updateState()
            }
            Save -> {
                val selected = selectedGenericPaymentMethodDomain ?: return
                // Compares pending edits with the stored method. If alias "Card" was edited to
                // "Work", the state becomes a LoadedState1 with loading shown; with no change the
                // detail state only leaves editing mode.
                if (editName != selected.alias || editDefault != selected.isDefault) updateState(showLoading = true)
                else updateStateWith { it.copy(editing = false) }
            }
            ResetEdits -> {
                // Restores the pending values from the stored method, dropping unsaved edits.
                editName = selectedGenericPaymentMethodDomain?.alias
                editDefault = selectedGenericPaymentMethodDomain?.isDefault
                updateStateWith { it.copy(editing = false) }
            }
            // Opens the list only when subscriptions are present; with an empty list it is
            // explicitly closed.
            ShowList -> if (itemList.isNotEmpty()) updateStateWith { it.copy(showList = true) }
            else updateStateWith { it.copy(showList = false) }
            Dismiss -> updateStateWith { it.copy(showList = false) }
            OpenSettings -> {
                selectedGenericPaymentMethodDomain?.let {
                    trackEvent("view_item", "schwarzpay_paymentdetail_settings_view", it)
                }
                updateStateWith { it.copy(showSettings = true) }
            }
            CloseSettings -> updateStateWith { it.copy(showSettings = false) }
            OpenHowTo -> {
                selectedGenericPaymentMethodDomain?.let {
                    trackEvent("view_item", "schwarzpay_paymentdetail_howto_view", it)
                }
                updateStateWith { it.copy(showHowTo = true) }
            }
            // Reloads transactions; does nothing when no method or no paymentId is set.
            OpenDetails -> selectedGenericPaymentMethodDomain?.paymentId?.let {
                getTransactionsData(it)
            }
            HideLoading -> updateState(showLoading = false)
            OnBackFromTransactionDetails -> updateStateWith { it.copy(transactionCall = false) }
            // Clears the snackbar in whichever loaded state is current without switching state
            // type, unlike the update helpers; the initial state is left unchanged.
            DiscardChanges -> _uiState.update { currentState ->
                when (currentState) {
                    is CardDetailScreenState -> currentState.copy(snackBarData = null)
                    is LoadedState1 -> LoadedState1(
                        currentState.genericPaymentMethodDomain,
                        null,
                        currentState.showLoading,
                        currentState.showDeleteCardDialog,
                    )
                    InitialScreenState -> currentState
                }
            }
            Acknowledge -> updateStateWith { it.copy(snackBarData = null) }
        }
    }

    private fun deleteItem() {
        val paymentMethod = selectedGenericPaymentMethodDomain ?: return
        trackEvent("tap_item", "schwarzpay_paymentdetail_delete", paymentMethod)
        // Shows loading and clears any earlier message before the request starts.
        updateStateWith { it.copy(isLoading = true, snackBarData = null) }
        viewModelScope.launch {
            // On success the screen navigates back without resetting isLoading; on failure loading
            // stops and an error snackbar is shown.
            paymentRepository.deletePaymentMethod(paymentMethod.type)
                .fold(
                    onSuccess = {
                        shouldRefreshPayments = true
                        _events.send(NavigateBack)
                    },
                    onFailure = { error ->
                        updateStateWith {
                            it.copy(
                                isLoading = false,
                                snackBarData = createMessage(error = error),
                            )
                        }
                    },
                )
        }
    }

    private fun setDefault() {
        val paymentMethod = selectedGenericPaymentMethodDomain ?: return
        trackEvent("tap_item", "schwarzpay_paymentdetail_setdefault", paymentMethod)
        updateStateWith { it.copy(isLoading = true, snackBarData = null) }
        viewModelScope.launch {
            // The lambda given to the repository sets the refresh flag and returns the method
            // marked as default.
            paymentRepository.updateGenericPaymentMethod(paymentMethod) {
                shouldRefreshPayments = true
                paymentMethod.copy(isDefault = true)
            }.fold(
                onSuccess = {
                    selectedGenericPaymentMethodDomain = selectedGenericPaymentMethodDomain?.copy(
                        isDefault = true,
                    )
                    updateStateWith {
                        it.copy(
                            isLoading = false,
                            snackBarData = createMessage(isUpdateResponse = true),
                            genericPaymentMethodDomain = it.genericPaymentMethodDomain.copy(
                                isDefault = true,
                            ),
                        )
                    }
                },
                onFailure = { error ->
                    updateStateWith {
                        it.copy(
                            isLoading = false,
                            snackBarData = createMessage(error = error),
                        )
                    }
                },
            )
        }
    }

    private fun openDialog() {
        val paymentMethod = selectedGenericPaymentMethodDomain ?: return
        // Switches to a LoadedState1 that shows the delete dialog while the request runs.
        updateState(showDeleteCardDialog = true)
        viewModelScope.launch {
            paymentRepository.deletePaymentMethod(paymentMethod.type)
                .fold(
                    onSuccess = {
                        updateState(
                            showLoading = false,
                            showDeleteCardDialog = false,
                            snackBarData = createMessage(
                                onAction = { viewModelScope.launch { _events.send(NavigateBack) } },
                            ),
                        )
                    },
                    onFailure = { error ->
                        updateState(
                            showLoading = false,
                            showDeleteCardDialog = false,
                            snackBarData = createMessage(error = error),
                        )
                    },
                )
        }
    }

    private fun getTransactionsData(paymentId: String) {
        viewModelScope.launch {
            // Loading is set inside the coroutine, before the repository call.
            updateStateWith { it.copy(isLoading = true, snackBarData = null) }
            paymentRepository.retrieveTransactionsForPaymentMethodMock(paymentId = paymentId)
                .fold(
                    onSuccess = {
                        transactions = it
                        updateStateWith {
                            it.copy(
                                isLoading = false,
                                snackBarData = null,
                                transactions = transactions,
                                subscriptions = itemList,
                            )
                        }
                    },
                    onFailure = { error ->
                        updateStateWith {
                            it.copy(
                                isLoading = false,
                                snackBarData = createMessage(error = error),
                                transactions = transactions,
                                subscriptions = itemList,
                            )
                        }
                    },
                )
        }
    }

    // Rebuilds the loaded state with the pending edits; null arguments keep the current values.
    private fun updateState(
        showDeleteCardDialog: Boolean? = null,
        showLoading: Boolean? = null,
        snackBarData: SnackBarData? = null,
    ) {
        // Has no effect until a method is selected.
        val paymentMethod = selectedGenericPaymentMethodDomain ?: return
        _uiState.update { currentState ->
            val loadedState = currentState as? LoadedState1
                ?: LoadedState1(paymentMethod, null, false, false)
            // Example: with editName "Work" and editDefault null, the shown method has alias
            // "Work" and keeps its stored isDefault. A null snackBarData argument keeps the old
            // snackbar rather than clearing it.
            LoadedState1(
                paymentMethod.copy(
                    alias = editName ?: paymentMethod.alias,
                    isDefault = editDefault ?: paymentMethod.isDefault,
                ),
                snackBarData ?: loadedState.snackBarData,
                showLoading ?: loadedState.showLoading,
                showDeleteCardDialog ?: loadedState.showDeleteCardDialog,
            )
        }
    }

    // Applies the pending edits and loaded lists to the detail state before handing it to the transform.
    private fun updateStateWith(transform: (CardDetailScreenState) -> ScreenState) {
        val paymentMethod = selectedGenericPaymentMethodDomain ?: return
        _uiState.update { currentState ->
            val detailState = currentState as? CardDetailScreenState
                ?: CardDetailScreenState(paymentMethod, transactions)
            // The transform already sees the pending edits and current lists, so it only sets the
            // fields it changes.
            transform(
                detailState.copy(
                    genericPaymentMethodDomain = paymentMethod.copy(
                        alias = editName ?: paymentMethod.alias,
                        isDefault = editDefault ?: paymentMethod.isDefault,
                    ),
                    transactions = transactions,
                    subscriptions = itemList,
                ),
            )
        }
    }

    private fun createMessage(
        isUpdateResponse: Boolean = false,
        error: Throwable? = null,
        showAction: Boolean = false,
        onAction: (() -> Unit)? = null,
    ): SnackBarData {
        // isUpdateResponse takes precedence: it gives the updated text even when an error is
        // passed. A NoInternetException gives the internet text, and anything else, including a
        // null error, gives the generic text.
        val messageKey = when {
            isUpdateResponse -> "schwarzpay_component_snackbar_paymentmethodupdatedtext"
            error is NoInternetException -> "schwarzpay_component_snackbar_interneterrortext"
            else -> "schwarzpay_component_snackbar_wentwrongerrortext"
        }
        return SnackBarData(
            System.currentTimeMillis(),
            stringResolver.getString(messageKey),
            isUpdateResponse,
            showAction,
            onAction,
        )
    }

    /**
     * Sends one analytics event with fixed product and screen names; content type, state and item
     * id are derived from the method.
     */
    private fun trackEvent(eventName: String, itemName: String, paymentMethod: GenericPaymentMethodDomain) {
        analytics.tracker.trackEvent(
            eventName,
            Pair("productName", "schwarzpay"),
            Pair("screenName", "schwarzpay_paymentdetail_view"),
            Pair("itemName", itemName),
            Pair("contentType", trackingContentType(paymentMethod.type)),
            Pair("state", trackingState(paymentMethod.status)),
            Pair("itemID", trackingItemId(paymentMethod)),
        )
    }
}
