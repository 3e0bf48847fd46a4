/*
 * Drives a payment configuration screen. onEvent maps each UI event to a state update, an
 * analytics call or a coroutine launched in the view-model scope. The init event stores account
 * type, config id and name, the pending-balance flag and IBAN support in fields that later Save
 * and Delete events branch on; until it arrives those fields hold null or false. Screen state
 * lives in configState and balanceState, exposed read-only through the paired StateFlow fields,
 * while one-off effects go through eventChannel and eventFlow.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentConfigViewModel extends BaseViewModel {
    public final ScanCoordinator repository;
    public final PaymentAnalyticsTracker navigator;
    public final ResourceProvider resourceProvider;
    public final Literals eventTracker;
    public final BiometricCrypto dataStore;
    public final MutableStateFlow configState;
    public final StateFlow configStateFlow;
    public final EffectFlow eventChannel;
    public final CoroutineContextHolder eventFlow;
    public final MutableStateFlow balanceState;
    public final StateFlow balanceStateFlow;
    /**
     * Null until a PaymentInitState arrives; Save treats a null value the same as IBAN.
     */
    public AccountType selectedAccountType;
    public String configId;
    public String configName;
    /**
     * When true, Delete shows the pending-balance state instead of starting a deletion.
     */
    public boolean hasPendingBalance;
    /**
     * True only when the init event's payment methods contain PaymentType.Iban; it picks the
     * Delete path when no balance is pending.
     */
    public boolean ibanSupported;

    public PaymentConfigViewModel(ScanCoordinator scanCoordinator, PaymentAnalyticsTracker paymentAnalyticsTracker, ResourceProvider resourceProvider, Literals literals, BiometricCrypto biometricCrypto) {
        this.repository = scanCoordinator;
        this.navigator = paymentAnalyticsTracker;
        this.resourceProvider = resourceProvider;
        this.eventTracker = literals;
        this.dataStore = biometricCrypto;
        // The initial screen state has only its first flag set.
        MutableStateFlow MutableStateFlow2 = ComposeScreens2.wrapOptional(new UiState6(true, false, false, false, false, false, false));
        this.configState = MutableStateFlow2;
        this.configStateFlow = ObfuscatedHelpers.createFlowResultFromValue(MutableStateFlow2);
        // Shared flow for one-off effects; eventFlow is the read-only view that collectors use.
        EffectFlow createSharedFlowDefault = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        this.eventChannel = createSharedFlowDefault;
        this.eventFlow = ObfuscatedHelpers.createFlowResult(createSharedFlowDefault);
        MutableStateFlow StateFlowDefaultMutable = ComposeScreens2.wrapOptional(new InternalSnackBarState("", false, null, null, null, 60));
        this.balanceState = StateFlowDefaultMutable;
        this.balanceStateFlow = ObfuscatedHelpers.createFlowResultFromValue(StateFlowDefaultMutable);
    }

    public final void onEvent(ScopeMarker event) {
        PaymentAnalyticsTracker analytics = this.navigator;
        CompositeTracker tracker = analytics.tracker;
        boolean selection = event instanceof PaymentInitState;
        MutableStateFlow state = this.configState;
        if (selection) {
            PaymentInitState src = (PaymentInitState) event;
            tracker.track("view_item", new Pair<>("productName", "acmepay"), new Pair<>("screenName", "acmepay_configuration_view"), new Pair<>("itemName", "acmepay_configuration_view"));
            this.selectedAccountType = src.accountType;
            this.configId = src.configId;
            this.configName = src.configName;
            this.hasPendingBalance = src.hasPendingBalance;
            this.ibanSupported = src.paymentMethods.types.contains(PaymentType.Iban);
            // Loads data right after the init fields are stored; PinModifyCoroutine variant 1
            // serves this path and variant 0 serves PinEvent.
            ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PinModifyCoroutine(this, null, (byte) 1), 3);
            return;
        }
        // Save picks its coroutine by account type: STORE_PAY and GROUP_PAY log a payment tap
        // (false and true) and launch SaveConfigCoroutine variants 0 and 1.
        if (event.equals(SaveEvent.INSTANCE)) {
            AccountType selectedAcc = this.selectedAccountType;
            if (selectedAcc != null) {
                switch (selectedAcc) {
                    case STORE_PAY:
                        analytics.trackPaymentTap(false);
                        ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SaveConfigCoroutine(this, null, (byte) 0), 3);
                        return;
                    case GROUP_PAY:
                        analytics.trackPaymentTap(true);
                        ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SaveConfigCoroutine(this, null, (byte) 1), 3);
                        return;
                    case IBAN:
                        // IBAN accounts, like an unset type, go on to the task below
                        break;
                    default:
                        // Any other AccountType constant is treated as impossible.
                        Throwers.throwUnreachable();
                        return;
                }
            }
            // The variable named id carries configName, not configId, and the ResultCallback built
            // here is handed to the task.
            String id = this.configName;
            ResultCallback onDeleteClicked = new ResultCallback(this, (byte) 0);
            ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask2(this, id, onDeleteClicked, null, (byte) 12), 3);
            return;
        }
        // Reset and ConfirmDelete both launch DeleteDataCoroutine, with variants 1 and 0;
        // ConfirmDelete also tracks the positive-button tap.
        if (event.equals(ResetEvent.INSTANCE)) {
            ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new DeleteDataCoroutine(this, null, (byte) 1), 3);
            return;
        }
        if (event.equals(PinEvent.INSTANCE)) {
            ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PinModifyCoroutine(this, null, (byte) 0), 3);
            return;
        }
        // Delete has three outcomes in priority order. A pending balance updates the state and
        // logs a view. Otherwise, IBAN support launches SaveConfigCoroutine variant 2. Otherwise,
        // the state is updated and the delete-data view is tracked.
        if (event.equals(DeleteEvent.INSTANCE)) {
            if (this.hasPendingBalance) {
                Object obj;
                // Compare-and-set loop: it re-reads and retries until the copy is written over the
                // exact value it was made from, so a concurrent update is not overwritten.
                do {
                    obj = state.getValue();
                } while (!state.compareAndSet(obj, UiState6.copy$default((UiState6) obj, false, false, false, false, false, true, 63)));
                tracker.track("view_item", new Pair<>("productName", "globexpay"), new Pair<>("screenName", "globexpay_deletedataconfirmation_view"), new Pair<>("itemName", "globexpay_configurationpendingbalance"), new Pair<>("contentType", "acmePayBalance"));
                return;
            }
            if (this.ibanSupported) {
                ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SaveConfigCoroutine(this, null, (byte) 2), 3);
                return;
            } else {
                Object obj;
                do {
                    obj = state.getValue();
                } while (!state.compareAndSet(obj, UiState6.copy$default((UiState6) obj, false, false, false, true, false, false, 111)));
                analytics.trackDeleteDataView();
                return;
            }
        }
        if (event.equals(ConfirmDeleteEvent.INSTANCE)) {
            tracker.track("tap_item", new Pair<>("productName", "globexpay"), new Pair<>("screenName", "globexpay_deletedataconfirmation_view"), new Pair<>("itemName", "globexpay_deletedataconfirmation_positivebutton"));
            ComposeUiHelpers6.launch$default(ViewModelKt.getViewModelScope(this), null, null, new DeleteDataCoroutine(this, null, (byte) 0), 3);
            return;
        }
        // Dismiss updates the state through the same compare-and-set copy, with every passed flag
        // false.
        if (event.equals(DismissEvent.INSTANCE)) {
            Object obj;
            do {
                obj = state.getValue();
            } while (!state.compareAndSet(obj, UiState6.copy$default((UiState6) obj, false, false, false, false, false, false, 15)));
            return;
        }
        // Events matching none of the branches above reach throwUnreachable.
        Throwers.throwUnreachable();
    }
}
