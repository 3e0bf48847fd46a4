/*
 * Holds the plan-detail screen state and turns user actions into state changes, activity launches
 * or coroutines. uiState is exposed through state, and one-off events go through the shared flow
 * events, exposed as eventFlow. handleAction compares the action against each known action with
 * equals. Most branches act only when uiState currently holds an Icon4 and do nothing otherwise.
 * Bottom sheets are shown by copying the Icon4 with a new PlanDetailUi bottom sheet and cleared by
 * setting that sheet to null.
 */
package unnamed;

import android.content.Intent;

import es.velvazo.features.contentpartners.plandetail.ui.faq.FaqActivity;
import es.velvazo.features.contentpartners.plandetail.ui.main.PlanDetailActivity;
import es.velvazo.features.contentpartners.plandetail.ui.withdrawalconfirmation.WithdrawalConfirmationActivity;
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlanDetailViewModel {
    public final LifecycleCoroutineScope scope;
    public final CoroutineContextHolder eventFlow;
    public final MultiHolder repository;
    public final ColorSpec mapper;
    public final LocalizedStringFormatter stringsProvider;
    public final RemoteCallRunner useCase;
    public final String partnerId;
    public final MultiRoleHelper tracker;
    public final StateFlow state;
    public final EffectFlow events;
    public final SessionRequestRepository formatter;
    public final MutableStateFlow uiState;
    public final PlanDetailHost host;
    /**
     * Read by WithdrawalAction; while it is null, that action only opens the confirmation screen.
     */
    public ValidatedPlanDetail pendingWithdrawal;

    public PlanDetailViewModel(PlanDetailHost host, LifecycleCoroutineScope lifecycleCoroutineScope, MultiHolder multiHolder, MultiRoleHelper multiRoleHelper, RemoteCallRunner remoteCallRunner, ColorSpec colorSpec, LocalizedStringFormatter localizedStringFormatter, SessionRequestRepository sessionRequestRepository, String str) {
        this.host = host;
        this.scope = lifecycleCoroutineScope;
        this.repository = multiHolder;
        this.tracker = multiRoleHelper;
        this.useCase = remoteCallRunner;
        this.mapper = colorSpec;
        this.stringsProvider = localizedStringFormatter;
        this.formatter = sessionRequestRepository;
        this.partnerId = str;
        // Starts as PlanDetailLoading, so every branch that needs an Icon4 does nothing until a
        // loaded state is set.
        MutableStateFlow initialState = ComposeScreens2.wrapOptional(PlanDetailLoading.INSTANCE);
        this.uiState = initialState;
        this.state = ObfuscatedHelpers.createFlowResultFromValue(initialState);
        EffectFlow sharedEvents = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        this.events = sharedEvents;
        this.eventFlow = ObfuscatedHelpers.createFlowResult(sharedEvents);
    }

    public final void emitErrorEvent() {
        // Launches SuspendWrapper10 on scope; both ReloadAction and RetryAction route here.
        ComposeUiHelpers6.launch(this.scope, null, null, new SuspendWrapper10(this, null, (byte) 14), 3);
    }

    public final void emitEvent(PlanDetailEvent event) {
        // Sends the event from a coroutine launched on scope, so this call returns without waiting
        // for the emission.
        ComposeUiHelpers6.launch(this.scope, null, null, new UiEffectCoroutine(this, event, null, (byte) 17), 3);
    }

    /**
     * Removes any bottom sheet from a loaded Icon4 state; in any other state, such as loading, it
     * does nothing. CloseSheetAction uses this method.
     */
    public final void clearPaymentError() {
        MutableStateFlow stateFlow = this.uiState;
        Object value = stateFlow.getValue();
        Icon4 loaded = null;
        if (value instanceof Icon4) {
            loaded = (Icon4) value;
        }
        if (loaded == null) {
            return;
        }
        stateFlow.setValue(Icon4.withPlanDetailUi(loaded, PlanDetailUi.withBottomSheet(loaded.planDetailUi, null)));
    }

    public final void handleAction(PlanDetailAction action) {
        PlanDetailActivity activity = this.host.activity;
        // BackAction finishes the host activity without touching uiState.
        if (action.equals(BackAction.INSTANCE)) {
            activity.finish();
        } else if (action.equals(FaqAction.INSTANCE)) {
            Icon4 loaded = null;
            Object value = this.uiState.getValue();
            if (value instanceof Icon4) {
                loaded = (Icon4) value;
            }
            if (loaded != null) {
                Iterable<Faq2> list = loaded.faqs;
                // The list is sized from the FAQ list, with 10 passed as the default capacity;
                // each entry keeps only the question and answer.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
                for (Faq2 faq : list) {
                    arrayList.add(new FaqParcelable(faq.question, faq.answer));
                }
                int i = FaqActivity.NO_VALUE;
                Intent intent = new Intent(activity, FaqActivity.class);
                JsonFormat json = JsonFormat.defaultFormat;
                KSerializer serializer = FaqParcelable.Companion.serializer();
                // The list travels as a JSON string under extra_faqs, encoded with FaqParcelable's
                // serializer wrapped in a list serializer, so the receiver must decode it with the
                // same format.
                intent.putExtra("extra_faqs", json.encodeToString(new ElementListSerializer(serializer, (byte) 0), arrayList));
                activity.startActivity(intent);
            }
        } else if (action.equals(TierInfoAction.INSTANCE)) {
            Icon4 loaded = null;
            Object value2 = this.uiState.getValue();
            if (value2 instanceof Icon4) {
                loaded = (Icon4) value2;
            }
            if (loaded != null) {
                // Opens a tier sheet built from the loaded tierSheet and the plan name of the
                // current PlanDetailUi.
                this.uiState.setValue(Icon4.withPlanDetailUi(loaded, PlanDetailUi.withBottomSheet(loaded.planDetailUi, new TierInfo(loaded.tierSheet, loaded.planDetailUi.planName))));
            }
        } else if (action.equals(CancelPlanAction.INSTANCE)) {
            Object value3 = this.uiState.getValue();
            Icon4 loaded = null;
            if (value3 instanceof Icon4) {
                loaded = (Icon4) value3;
            }
            if (loaded == null) {
                return;
            }
            CancelPlanBottomSheetUi cancelSheet = loaded.cancelSheet;
            // When the loaded state has no cancel sheet, the same value is written back and the
            // sheet does not change.
            this.uiState.setValue(cancelSheet != null ? Icon4.withPlanDetailUi(loaded, PlanDetailUi.withBottomSheet(loaded.planDetailUi, new CancelPlanSheet(cancelSheet))) : loaded);
        } else if (action.equals(WithdrawalAction.INSTANCE)) {
            ValidatedPlanDetail withdrawal = this.pendingWithdrawal;
            // The tier id is read before launching. The confirmation screen below opens whether or
            // not a withdrawal was pending.
            if (withdrawal != null) {
                String str = withdrawal.selectedTier.id;
                ComposeUiHelpers6.launch(this.scope, null, null, new SuspendingTaskContinuation(this, withdrawal.planDetail, str, null, (byte) 6), 3);
            }
            int i2 = WithdrawalConfirmationActivity.defaultCode;
            activity.startActivity(new Intent(activity, WithdrawalConfirmationActivity.class));
        } else if (action.equals(CloseSheetAction.INSTANCE)) {
            clearPaymentError();
        } else if (action.equals(ConfirmCancelAction.INSTANCE)) {
            Object value4 = this.uiState.getValue();
            Icon4 current = null;
            if (value4 instanceof Icon4) {
                current = (Icon4) value4;
            }
            if (current == null) {
                return;
            }
            // Confirming requires a loaded state whose current sheet is a CancelPlanSheet;
            // otherwise the action is dropped.
            PlanBottomSheet bottomSheet = current.planDetailUi.bottomSheet;
            CancelPlanSheet cancelPlanSheet = bottomSheet instanceof CancelPlanSheet ? (CancelPlanSheet) bottomSheet : null;
            if (cancelPlanSheet == null) {
                return;
            }
            Object value5 = this.uiState.getValue();
            Icon4 latest = null;
            if (value5 instanceof Icon4) {
                latest = (Icon4) value5;
            }
            if (latest != null) {
                // Sets the sheet's loading flag before launching the cancel coroutine. The
                // coroutine receives the sheet as it was read before that flag was set.
                this.uiState.setValue(Icon4.withPlanDetailUi(latest, PlanDetailUi.withBottomSheet(latest.planDetailUi, new CancelPlanSheet(CancelPlanBottomSheetUi.withLoading(cancelPlanSheet.ui, true)))));
            }
            ComposeUiHelpers6.launch(this.scope, null, null, new UiEffectCoroutine(this, cancelPlanSheet, null, (byte) 16), 3);
        } else if (action.equals(ReloadAction.INSTANCE)) {
            emitErrorEvent();
        } else if (action.equals(UpgradeAction.INSTANCE)) {
            int i3 = UpdatePlanActivity.defaultResult;
            Intent intent2 = new Intent(activity, UpdatePlanActivity.class);
            // UpdatePlanActivity receives the partner id and the fixed update type UPGRADE.
            intent2.putExtra("extra_partner_id", this.partnerId);
            intent2.putExtra("extra_update_type", "UPGRADE");
            activity.startActivity(intent2);
        } else if (action.equals(AddPaymentAction.INSTANCE)) {
            // Adding and editing a payment both send the same PaymentNavigationEvent.
            emitEvent(PaymentNavigationEvent.INSTANCE);
        } else if (action.equals(EditPaymentAction.INSTANCE)) {
            emitEvent(PaymentNavigationEvent.INSTANCE);
        } else if (action instanceof ParameterizedAction) {
            ParameterizedAction parameterizedAction = (ParameterizedAction) action;
            // Any ParameterizedAction, whatever its contents, is handed to a coroutine with case
            // 18.
            ComposeUiHelpers6.launch(this.scope, null, null, new UiEffectCoroutine(this, parameterizedAction, null, (byte) 18), 3);
        } else if (action.equals(EmptyPaymentAction.INSTANCE)) {
            // The snackbar text is resolved now from the localized key, with no format arguments.
            emitEvent(new SnackbarEvent(this.stringsProvider.format("content_plandetail_paymentemptysnackbar", new Object[0])));
        } else if (action.equals(ReactivateAction.INSTANCE)) {
            int i4 = UpdatePlanActivity.defaultResult;
            activity.startActivity(RewardsUi.createReactivatePlanIntent(activity, this.partnerId));
        } else if (action.equals(RetryAction.INSTANCE)) {
            emitErrorEvent();
        } else {
            // Any action matched by none of the branches above goes to WhenBranches.noMatch.
            WhenBranches.noMatch();
        }
    }
}
