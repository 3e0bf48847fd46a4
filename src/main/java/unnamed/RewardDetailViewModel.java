/*
 * Holds and updates the UI state of one reward's detail screen. mutableState starts as
 * ErrorState12. loadRewardDetail puts that state back and launches the loading coroutine. Once
 * loaded, the state is a RewardSuccessState whose detail, dialog and snackbar parts the other
 * methods replace. Each update loops until mutableState.p accepts a copy made with
 * RewardSuccessState.copy$default. exchangeReward either launches a pending exchange under
 * jobQueue or sends analytics and opens the confirmation dialog. Most methods do nothing unless
 * the current state is a RewardSuccessState.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RewardDetailViewModel extends BaseViewModel {

    public final AnalyticsTracker3 analytics;

    public final CollectingModelStateDataSource rewardDispatcher;

    public final NavigationContext scope;

    /**
     * Mutex passed to IconRow.launchLocked with every exchange job.
     */
    public final Mutex2 jobQueue;

    public final c0t mutableState;
    public boolean isExchangeEnabled;
    public boolean isExchangeInProgress;

    public final RewardLoader rewardLoader;

    /**
     * Tracking data read by buildRewardDetails; when it is null, the reported position is 0.
     */
    public RewardDetailTracking pointsInfo;

    public RewardDetail selectedReward;

    public final StringResolver resourceProvider;

    public final ConfigHolder8 rewardRepository;

    /**
     * When set, exchangeReward() launches the exchange directly and dismissDialog() takes its
     * first branch.
     */
    public RewardDetail exchangeReward;

    public PendingAction pendingAction;

    public final CategoryOrderManager userSession;

    public final StringProvider stringResolver;

    public final ErrorMappingCaller userPointsProvider;

    public final ViewItemTracker preferenceStore;

    public final OnlineShopCountryChecker messageBus;

    public final ViewModelRelay localeProvider;

    public final RequestRunner exchangeUseCase;

    public final ModelLevelsFetcher router;

    public final SignedFloatFormatter ioDispatcher;

    public final CoroutineScope coroutineScope;

    public final c0t uiState;

    public RewardDetailViewModel(CoroutineScope coroutineScope, ConfigHolder8 rewardRepository, ErrorMappingCaller userPointsProvider, RequestRunner exchangeUseCase, CollectingModelStateDataSource rewardDispatcher, RewardLoader rewardLoader, StringProvider stringResolver, StringResolver resourceProvider, AnalyticsTracker3 analytics, ViewItemTracker preferenceStore, ViewModelRelay localeProvider, CategoryOrderManager userSession, OnlineShopCountryChecker messageBus, NavigationContext scope, SignedFloatFormatter ioDispatcher, ModelLevelsFetcher router) {
        super();
        this.rewardRepository = rewardRepository;
        this.userPointsProvider = userPointsProvider;
        this.exchangeUseCase = exchangeUseCase;
        this.rewardDispatcher = rewardDispatcher;
        this.rewardLoader = rewardLoader;
        this.stringResolver = stringResolver;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.preferenceStore = preferenceStore;
        this.localeProvider = localeProvider;
        this.userSession = userSession;
        this.messageBus = messageBus;
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
        this.router = router;
        // An injected scope wins; without one, a scope derived from this view model is used.
        this.coroutineScope = coroutineScope == null ? AbstractKey.scopeOf(this) : coroutineScope;
        this.jobQueue = new Mutex2();
        this.mutableState = ComposeScreens2.wrapOptional(ErrorState12.INSTANCE);
        // Both fields hold the same object, so reads through uiState see every update made through
        // mutableState.
        this.uiState = this.mutableState;
    }

    /**
     * Writes flag into the detail part through RewardDetailUiState.copyWithFlag, and does nothing
     * unless the state is a RewardSuccessState with a RewardDetailUiState detail.
     */
    public final void setDetailFlag(boolean flag) {
        Object currentState = this.uiState.getValue();
        RewardSuccessState successState = currentState instanceof RewardSuccessState ? (RewardSuccessState) currentState : null;
        if (successState != null) {
            CancellationScreensKt detailObject = successState.rewardDetail;
            RewardDetailUiState detailState = detailObject instanceof RewardDetailUiState ? (RewardDetailUiState) detailObject : null;
            if (detailState != null) {
                c0t state;
                Object current;
                // In copy$default, each set mask bit keeps that argument's current value. Mask 6 =
                // 2 + 4 keeps the dialog and snackbar, and replaces the detail and sets the
                // trailing boolean to false.
                do {
                    state = this.mutableState;
                    current = state.getValue();
                } while (!state.p(current, RewardSuccessState.copy$default(successState, RewardDetailUiState.copyWithFlag(detailState, flag, -32769), (AnnotationsKt) null, (SnackbarUiState) null, false, 6)));
            }
        }
    }

    /**
     * Two paths. With exchangeReward set, it launches the exchange and returns, leaving the state
     * and analytics alone. Otherwise it logs the tap, optionally logs view_item, and shows the
     * confirmation dialog built from the loaded detail.
     */
    public final void exchangeReward() {
        RewardDetail detail = this.exchangeReward;
        if (detail != null) {
            String rewardId = detail.rewardId;
            int points = detail.points;
            // The error callback is passed both to the task and to launchLocked, so the same
            // callback serves failures inside the task and failures of the launch.
            RewardActionLambda onSuccess = new RewardActionLambda(this, detail, (byte) 2);
            RewardDetailLambda onError = new RewardDetailLambda(this, (byte) 1);
            SuspendLambdaTask backgroundAction = new SuspendLambdaTask(this, rewardId, points, onError, onSuccess, null);
            IconRow.launchLocked(this.coroutineScope, this.jobQueue, backgroundAction, onError);
            return;
        }
        // Without a loaded RewardSuccessState holding a RewardDetailUiState, nothing is logged and
        // no dialog opens.
        Object currentState = this.uiState.getValue();
        RewardSuccessState successState = currentState instanceof RewardSuccessState ? (RewardSuccessState) currentState : null;
        if (successState == null) return;
        CancellationScreensKt detailObject = successState.rewardDetail;
        RewardDetailUiState detailState = detailObject instanceof RewardDetailUiState ? (RewardDetailUiState) detailObject : null;
        if (detailState == null) return;
        // Example: availablePromotions 0 with state AVAILABLE gives never_exchanged;
        // availablePromotions 2 with AVAILABLE, or 0 with any other state, gives exchanged.
        boolean freeReward = detailState.availablePromotions <= 0 && detailState.state == RewardState.AVAILABLE;
        String exchangeState = freeReward ? "never_exchanged" : "exchanged";
        this.analytics.trackTapItem("myacmepoints_rewarddetail_exchangebutton", exchangeState);
        RewardDetail selected = this.selectedReward;
        if (selected != null) {
            RewardExchangeEventParameters params = this.buildRewardDetails(selected);
            // Eleven pairs fill indices 0 to 10. The event is sent only when selectedReward is
            // set, while the dialog below opens either way.
            Pair[] pairs = new Pair[11];
            pairs[0] = new Pair<>("itemName", "myacmepoints_rewardconfirmation_view");
            pairs[1] = new Pair<>("screenName", "myacmepoints_rewarddetail_view");
            pairs[2] = new Pair<>("position", params.position);
            String contentType = params.sortKey;
            // A missing sort key is reported as the text False.
            if (contentType == null) {
                contentType = "False";
            }

            pairs[3] = new Pair<>("contentType", contentType);
            String filterType;
            if (params.pointsEnabled) {
                filterType = "True";
            } else {
                filterType = "False";
            }

            pairs[4] = new Pair<>("filterType", filterType);
            String searchType;
            // Order of precedence: enabled categories win over a selected filter, which wins over
            // neither.
            if (params.categoriesEnabled) {
                searchType = SearchCategory.ALL_CATEGORIES.getKey();
            } else if (params.filterSelected) {
                searchType = SearchCategory.QUICK_CATEGORY.getKey();
            } else {
                searchType = SearchCategory.NONE.getKey();
            }

            pairs[5] = new Pair<>("searchType", searchType);
            pairs[6] = new Pair<>("productPrice", params.points);
            pairs[7] = new Pair<>("productDiscount", params.discount);
            pairs[8] = new Pair<>("secondaryID", params.rewardCategory);
            pairs[9] = new Pair<>("itemID", params.rewardId);
            pairs[10] = new Pair<>("state", params.state);
            this.analytics.track("view_item", pairs);
        }

        RewardTapAction tapAction = new RewardTapAction(this, detailState, successState);
        // The tap action gets both the detail and the success state seen now, and the dialog
        // builder uses the resource provider and ioDispatcher.
        StampCardSupport builder = new StampCardSupport(this.resourceProvider, tapAction, new RewardDialogLambda(this, (byte) 0), this.ioDispatcher);
        int userPoints = detailState.points;
        RewardDetail reward = this.selectedReward;
        RewardType subType = reward != null ? reward.subType : null;
        // Online-shop disclaimers apply to both online-shop subtypes; with no selected reward the
        // subtype is null and this is false.
        boolean isOnlineShop = (subType == RewardType.MONETARY_VOUCHER_ONLINE_SHOP) || (subType == RewardType.DISCOUNT_ONLINE_SHOP);

        RewardType type = subType;
        Float price = null;
        if (reward != null)
            price = reward.price;

        // WITH_PRICE rewards get an Info notice and a price-aware disclaimer; all other types,
        // including null, get Warning.
        NoticeSeverity noticeState = type == RewardType.WITH_PRICE ? NoticeSeverity.Info : NoticeSeverity.Warning;
        VisibleState dialog = builder.buildRewardDialog(userPoints, builder.getDisclaimer(isOnlineShop, type == RewardType.WITH_PRICE, price), noticeState);

        c0t state;
        Object current;
        // Mask 13 = 1 + 4 + 8 keeps the detail, the snackbar and the trailing boolean, and
        // replaces only the dialog.
        do {
            state = this.mutableState;
            current = state.getValue();
        } while (!state.p(current, RewardSuccessState.copy$default(successState, (CancellationScreensKt) null, dialog, (SnackbarUiState) null, false, 13)));
    }

    /**
     * Throws NullPointerException for a null id. Otherwise it puts back ErrorState12, then starts
     * one RewardsFlowCoroutine for rewardId on coroutineScope.
     */
    public final void loadRewardDetail(String rewardId) {
        rewardId.getClass();

        // Retries until mutableState.p accepts ErrorState12, so the coroutine is launched exactly
        // once per call.
        while (true) {
            c0t state = this.mutableState;
            Object current = state.getValue();
            if (state.p(current, ErrorState12.INSTANCE)) {
                ComposeUiHelpers6.launch(this.coroutineScope, null, null, new RewardsFlowCoroutine((byte) 10, null, this, rewardId), 3);
                return;
            }
        }

    }

    /**
     * Builds the analytics parameters for the view_item event from pointsInfo, the user session
     * flags and the reward. Unmapped subtypes or states end in Throwers.throwUnreachable.
     */
    public final RewardExchangeEventParameters buildRewardDetails(RewardDetail rewardDetail) {

        RewardDetailTracking tracking = this.pointsInfo;
        int position = tracking != null ? tracking.position : 0;
        SortByOption selectedTier = this.userSession.getSelectedTier();
        String sortKey = selectedTier != null ? selectedTier.sortKey : null;
        boolean isPointsEnabled = this.userSession.isPointsEnabled();
        boolean hasCategoriesEnabled = this.userSession.hasCategoriesEnabled();
        boolean hasSelectedFilter = this.userSession.hasSelectedFilter();
        int points = rewardDetail.points;
        double discount = rewardDetail.discount;
        RewardType rewardType = rewardDetail.subType;
        String rewardCategory;
        // A null subtype gives an empty category. Mapped positions 1 to 4 report Acmeclubreward
        // and positions 5 and 6 report onlineshop.
        switch (rewardType == null ? -1 : RewardTypeMapping.$SwitchMap$unnamed$RewardType[rewardType.ordinal()]) {
            case -1:
                rewardCategory = "";
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                rewardCategory = "Acmeclubreward";
                break;
            case 5:
            case 6:
                rewardCategory = "onlineshop";
                break;
            default:
                Throwers.throwUnreachable();
                return null;
        }

        String rewardCode = rewardDetail.rewardId;
        String stateName;
        // Each RewardState has its own fixed analytics name; any other value is treated as
        // unreachable.
        switch (rewardDetail.state) {
            case NOT_AVAILABLE:
                stateName = "NotAvailable";
                break;
            case AVAILABLE:
                stateName = "Available";
                break;
            case NO_STOCK:
                stateName = "NoStock";
                break;
            case COUPON_REDEEMED:
                stateName = "CouponRedeemed";
                break;
            case INSUFFICIENT_POINTS:
                stateName = "InsufficientPoints";
                break;
            case REWARD_EXCHANGED:
                stateName = "RewardExchanged";
                break;
            case BLOCKED_BY_LEVEL:
                stateName = "BlockedByLevel";
                break;
            default:
                Throwers.throwUnreachable();
                return null;
        }

        return new RewardExchangeEventParameters(position, sortKey, isPointsEnabled, hasCategoriesEnabled, hasSelectedFilter, points, discount, rewardCategory, rewardCode, stateName);
    }

    /**
     * Replaces only the dialog with PresetDialog.DEFAULT (mask 13); it does nothing before a
     * RewardSuccessState is loaded.
     */
    public final void showPresetDialog() {
        Object currentState = this.uiState.getValue();
        RewardSuccessState successState = currentState instanceof RewardSuccessState ? (RewardSuccessState) currentState : null;
        if (successState != null) {
            PresetDialog preset = PresetDialog.DEFAULT;
            c0t state;
            Object current;
            do {
                state = this.mutableState;
                current = state.getValue();
            } while (!state.p(current, RewardSuccessState.copy$default(successState, (CancellationScreensKt) null, preset, (SnackbarUiState) null, false, 13)));
        }
    }

    /**
     * With exchangeReward set, it clears the snackbar message, then sets the trailing boolean to
     * false. Otherwise it hides a VisibleState dialog but keeps it in state. It does nothing if
     * the state is not loaded, or the dialog is not a VisibleState.
     */
    public final void dismissDialog() {
        Object currentState = this.uiState.getValue();
        RewardSuccessState successState = currentState instanceof RewardSuccessState ? (RewardSuccessState) currentState : null;
        if (successState != null) {
            RewardDetail detail = this.exchangeReward;
            c0t state = this.mutableState;
            if (detail != null) {
                clearSnackbarMessage();
                Object refreshed = state.getValue();
                // Re-reading keeps the snackbar change just made by clearSnackbarMessage; if the
                // state is no longer a success, the older successState is used.
                RewardSuccessState latest = refreshed instanceof RewardSuccessState ? (RewardSuccessState) refreshed : successState;
                Object current;
                // Mask 7 = 1 + 2 + 4 keeps the detail, dialog and snackbar, and sets only the
                // trailing boolean to false.
                do {
                    current = state.getValue();
                } while (!state.p(current, RewardSuccessState.copy$default(latest, (CancellationScreensKt) null, (AnnotationsKt) null, (SnackbarUiState) null, false, 7)));
            } else {
                // withVisible(false) keeps the dialog content in state, so the same dialog can be
                // shown again without rebuilding it.
                AnnotationsKt dialogObject = successState.dialog;
                VisibleState visibleState = dialogObject instanceof VisibleState ? (VisibleState) dialogObject : null;
                if (visibleState != null) {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.p(current, RewardSuccessState.copy$default(successState, (CancellationScreensKt) null, VisibleState.withVisible(visibleState, false), (SnackbarUiState) null, false, 13)));
                }
            }
        }
    }

    /**
     * Removes the snackbar message but keeps its action and status; mask 11 replaces only the
     * snackbar.
     */
    public final void clearSnackbarMessage() {
        Object currentState = this.uiState.getValue();
        RewardSuccessState successState = currentState instanceof RewardSuccessState ? (RewardSuccessState) currentState : null;
        if (successState != null) {
            c0t state;
            Object current;
            Function0 action;
            ResultStatus status;
            do {
                state = this.mutableState;
                current = state.getValue();
                SnackbarUiState snackbar = successState.snackbar;
                action = snackbar.action;
                status = snackbar.status;
                // A null status throws NullPointerException here, before any state change.
                status.getClass();
            } while (!state.p(current, RewardSuccessState.copy$default(successState, (CancellationScreensKt) null, (AnnotationsKt) null, new SnackbarUiState(null, action, status), false, 11)));
        }
    }

    /**
     * Shows message in the snackbar with the given status and a RewardDialogLambda action, after
     * first clearing the previous message.
     */
    public final void showDialog(String message, ResultStatus status) {
        // Runs first, so the copy below is built from the state with the message already cleared.
        clearSnackbarMessage();
        Object currentState = this.uiState.getValue();
        RewardSuccessState successState = currentState instanceof RewardSuccessState ? (RewardSuccessState) currentState : null;
        if (successState != null) {
            c0t state;
            Object current;
            do {
                state = this.mutableState;
                current = state.getValue();
            } while (!state.p(current, RewardSuccessState.copy$default(successState, (CancellationScreensKt) null, (AnnotationsKt) null, new SnackbarUiState(message, new RewardDialogLambda(this, (byte) 3), status), false, 11)));
        }
    }

    /**
     * Logs a not-enough-points display event labelled with the current reward state, then reloads
     * the reward. It throws NullPointerException for a null id.
     */
    public final void onNotEnoughPoints(String rewardId) {
        rewardId.getClass();

        Object currentState = this.uiState.getValue();
        RewardSuccessState successState = currentState instanceof RewardSuccessState ? (RewardSuccessState) currentState : null;
        CancellationScreensKt detailObject = successState != null ? successState.rewardDetail : null;
        RewardDetailUiState detailState = detailObject instanceof RewardDetailUiState ? (RewardDetailUiState) detailObject : null;
        String stateName = detailState != null ? detailState.state.name() : null;
        // Without a loaded RewardDetailUiState the label falls back to error.
        String label = stateName == null ? "error" : stateName;
        this.analytics.trackDisplayMessage("myacempoints_rewarddetailnoenoughtpointserror_view", label);
        this.loadRewardDetail(rewardId);
    }
}
