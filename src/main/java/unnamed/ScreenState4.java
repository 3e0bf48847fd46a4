/*
 * Holds the state and event handling of a PIN screen that verifies, creates, confirms or changes a
 * PIN. onEvent takes each PinScreenEvent: opening the screen stores the origin, mode and an
 * optional PIN and chooses a title, and entering a PIN runs the step at stepIndex in the mode's
 * step list. The remaining taps only send analytics. Slower work runs as coroutines launched on
 * scope that receive this object, so the mutable fields are shared between onEvent and those
 * coroutines. uiState and eventChannel are the state holder and event stream exposed to the
 * screen. The mode starts as Verify until a PinScreenOpened event replaces it.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ScreenState4 {
    public final drg scope;
    public final SuspendDelegate2 stateFlow;
    public final SuspendDelegate2 eventFlow;
    public final MultiRoleHelper repository;
    public final IntegrationContext config;
    public final SnackbarAnalytics analytics;
    public final ServiceBridge resourceProvider;
    public final Literals clock;
    /**
     * Set from PinScreenOpened and may be null. The Confirm step for mode ordinal 4 needs it and
     * fails with "Required value was null." when it is absent.
     */
    public String pendingPin;
    /**
     * PIN accepted at the Create step. The Confirm entry must equal it, or the repeated-PIN error
     * text is shown.
     */
    public String lastPin;
    /**
     * Position in mode.steps(), raised by one when a new PIN passes the Create checks. When the
     * lookup for this index yields null, PIN entry goes to the error handler instead.
     */
    public int stepIndex;
    /**
     * Passed as the message to launchErrorHandler. At the Create step, a new PIN equal to it is
     * refused with the repeated-PIN modification text.
     */
    public String errorMessage;
    /**
     * Origin sent, after toAnalyticsChannel, with most analytics events; some taps use the origin
     * carried by their own event instead.
     */
    public String currentOrigin;
    public PinMode mode;
    public final c0t uiState;
    public final c0t uiStateFlow;
    public final EffectFlow eventChannel;
    public final EffectFlow eventSharedFlow;

    public ScreenState4(drg scope, SuspendDelegate2 stateFlow, SuspendDelegate2 eventFlow, MultiRoleHelper repository, IntegrationContext config, SnackbarAnalytics analytics, ServiceBridge resourceProvider, Literals clock) {
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
        this.repository = repository;
        this.config = config;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.clock = clock;
        this.lastPin = "";
        this.errorMessage = "";
        this.currentOrigin = "";
        this.mode = PinMode.Verify;
        // Screen state starts as InitialPinState; uiStateFlow is the same object, not a copy.
        this.uiState = ComposeScreens2.wrapOptional(InitialPinState.INSTANCE);
        this.uiStateFlow = this.uiState;
        // Event stream for the screen; eventSharedFlow names the same object.
        this.eventChannel = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        this.eventSharedFlow = this.eventChannel;
    }

    /**
     * Every branch either records analytics at once or launches a coroutine and returns, so
     * effects inside those coroutines run after this call.
     */
    public final void onEvent(PinScreenEvent event) {
        AnalyticsTracker tracker = this.analytics.tracker;
        if (event instanceof ConfigureBiometricsClicked) {
            tracker.track("tap_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodeverification_view"), new Pair<>("itemName", "walletapp_passcodeverification_configurebiometricsbutton"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(((ConfigureBiometricsClicked) event).origin))});
            return;
        }
        boolean isPinEntered = event instanceof PinEntered;
        drg scope = this.scope;
        if (isPinEntered) {
            boolean first = ((PinEntered) event).first;
            String pin = ((PinEntered) event).pin;
            boolean second = ((PinEntered) event).second;
            // Picks the current step; a null result means the index has no step in this mode's
            // list.
            PinStep step = (PinStep) CollectionsKt.S(this.stepIndex, this.mode.steps());
            // With no step available, the error handler runs with a null Throwable and
            // errorMessage.
            if (step == null) {
                launchErrorHandler(first, second, null, this.errorMessage);
                return;
            }
            switch (step) {
                case Verify:
                    // Verification is handed to a coroutine together with the PIN and both flags
                    // from the event.
                    CoroutineLauncher.launch(scope, null, null, new TicketActionCoroutine(this, pin, first, second, null, (byte) 2), 3);
                    return;
                case Create:
                    if (pin.equals(this.errorMessage)) {
                        CoroutineLauncher.launch(scope, null, null, new CoroutineTask7(this, "schwarzpay_pinmodification_errorrepeatedpintext", null, (byte) 18), 3);
                        return;
                    }
                    // A PIN of one repeated digit or of a run of consecutive digits is rejected
                    rejected: {
                        notRepeated: {
                            // An empty PIN skips this check. Otherwise, every character matching
                            // the first, as in 1111, rejects it.
                            if (pin.length() != 0) {
                                for (int i = 0; i < pin.length(); i++) {
                                    if (pin.charAt(i) != pin.charAt(0)) {
                                        break notRepeated;
                                    }
                                }
                                break rejected;
                            }
                        }
                        notDescending: {
                            // Descending run: 4321 yields pairs (4,3), (3,2) and (2,1), each next
                            // digit one less, so the loop finishes and the PIN is rejected. A
                            // non-digit or any other step jumps to the ascending check.
                            if (pin.length() >= 2) {
                                List digitPairs = StringSlicesKt.zipWithNext(pin);
                                if (digitPairs != null && digitPairs.isEmpty()) {
                                    break rejected;
                                }
                                for (Pair pair : (List<Pair>) digitPairs) {
                                    char current = (Character) pair.getFirst();
                                    char next = (Character) pair.getSecond();
                                    Integer digit = kotlin.text.a.a(current);
                                    Integer nextDigit = kotlin.text.a.a(next);
                                    if (digit != null && nextDigit != null) {
                                        int expected = digit.intValue() - 1;
                                        if (nextDigit.intValue() == expected) {
                                            continue;
                                        }
                                    }
                                    break notDescending;
                                }
                                break rejected;
                            }
                        }
                        notAscending: {
                            // The ascending run works the same way with a step of +1: 1234 is
                            // rejected, while 1357 breaks out on the first pair and passes.
                            if (pin.length() >= 2) {
                                List digitPairs = StringSlicesKt.zipWithNext(pin);
                                if (digitPairs != null && digitPairs.isEmpty()) {
                                    break rejected;
                                }
                                for (Pair pair : (List<Pair>) digitPairs) {
                                    char current = (Character) pair.getFirst();
                                    char next = (Character) pair.getSecond();
                                    Integer digit = kotlin.text.a.a(current);
                                    Integer nextDigit = kotlin.text.a.a(next);
                                    if (digit != null && nextDigit != null) {
                                        int expected = digit.intValue() + 1;
                                        if (nextDigit.intValue() == expected) {
                                            continue;
                                        }
                                    }
                                    break notAscending;
                                }
                                break rejected;
                            }
                        }
                        // A PIN that passes every check is kept for confirmation and the step
                        // index moves on, so the next entry runs the following step.
                        this.lastPin = pin;
                        this.stepIndex++;
                        // Modify mode does not send the second creation-screen view event.
                        if (this.mode != PinMode.Modify) {
                            tracker.track("view_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodecreation2_view"), new Pair<>("itemName", "walletapp_passcodecreation2_view"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(this.currentOrigin))});
                        }
                        CoroutineLauncher.launch(scope, null, null, new PinCreationEffect(this, null, (byte) 2), 3);
                        return;
                    }
                    // Reached from any rejected pattern, showing the generic creation error text.
                    CoroutineLauncher.launch(scope, null, null, new CoroutineTask7(this, "schwarzpay_pincreation_errortext", null, (byte) 18), 3);
                    return;
                case Confirm:
                    if (pin.equals(this.lastPin)) {
                        // Launched for every matching confirmation, before the mode-specific
                        // action below.
                        CoroutineLauncher.launch(scope, null, null, new PinCreationEffect(this, null, (byte) 6), 3);
                        // Mode ordinals 0 and 1 go to the error handler, 2 submits through
                        // SubmitFiscalizationCoroutine, 3 creates the PIN and 4 also passes
                        // pendingPin. Any other ordinal is treated as unreachable.
                        int ordinal = this.mode.ordinal();
                        if (ordinal == 0 || ordinal == 1) {
                            launchErrorHandler(first, second, null, this.errorMessage);
                            return;
                        }
                        if (ordinal == 2) {
                            CoroutineLauncher.launch(scope, null, null, new SubmitFiscalizationCoroutine(null, this, second, first), 3);
                            return;
                        } else if (ordinal == 3) {
                            CoroutineLauncher.launch(scope, null, null, new CreatePinCoroutine(this, pin, second, first, null, (byte) 2), 3);
                            return;
                        } else if (ordinal != 4) {
                            Throwers.throwUnreachable();
                            return;
                        } else {
                            String storedPin = this.pendingPin;
                            if (storedPin != null) {
                                CoroutineLauncher.launch(scope, null, null, new SuspendingCallCoroutine(this, pin, storedPin, second, first, null), 3);
                                return;
                            } else {
                                EventRouter.throwIllegalArgument("Required value was null.");
                                return;
                            }
                        }
                    } else {
                        // A confirmation that differs from lastPin leaves stepIndex as it is and
                        // shows the repeated-PIN text.
                        CoroutineLauncher.launch(scope, null, null, new CoroutineTask7(this, "schwarzpay_pincreation_errorrepeatedpintext", null, (byte) 18), 3);
                        return;
                    }
                default:
                    Throwers.throwUnreachable();
                    return;
            }
        } else if (event instanceof PinScreenOpened) {
            // The origin, mode and pendingPin come from the event and are read by later PIN
            // entries and analytics.
            this.currentOrigin = ((PinScreenOpened) event).origin;
            this.mode = ((PinScreenOpened) event).mode;
            this.pendingPin = ((PinScreenOpened) event).pin;
            int ordinal2 = this.mode.ordinal();
            String title;
            // Title key by mode ordinal: 0 and 1 get the verification title, 2 the current-PIN
            // modification title, and 3 and 4 the add-PIN title. Any other ordinal stops here.
            if (ordinal2 == 0 || ordinal2 == 1) {
                title = "schwarzpay_pinverification_title";
            } else if (ordinal2 == 2) {
                title = "schwarzpay_pinmodification_currentpinttitle";
            } else if (ordinal2 == 3 || ordinal2 == 4) {
                title = "schwarzpay_pincreation_addpintitle";
            } else {
                Throwers.throwUnreachable();
                return;
            }
            int ordinal3 = this.mode.ordinal();
            // Only ordinals 0, 3 and 4 send a view event. Ordinal 0 adds the state
            // configureBiometrics when the event's biometric flag is set, and ordinals 1 and 2
            // send none.
            if (ordinal3 == 0) {
                if (((PinScreenOpened) event).biometric) {
                    tracker.track("view_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodeverification_view"), new Pair<>("itemName", "walletapp_passcodeverification_view"), new Pair<>("state", "configureBiometrics"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(this.currentOrigin))});
                } else {
                    tracker.track("view_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodeverification_view"), new Pair<>("itemName", "walletapp_passcodeverification_view"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(this.currentOrigin))});
                }
            } else if (ordinal3 == 3 || ordinal3 == 4) {
                tracker.track("view_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodecreation1_view"), new Pair<>("itemName", "walletapp_passcodecreation1_view"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(this.currentOrigin))});
            } else if (ordinal3 != 1 && ordinal3 != 2) {
                Throwers.throwUnreachable();
                return;
            }
            // The chosen title and the whole opening event are handed to the launched coroutine.
            CoroutineLauncher.launch(scope, null, null, new VerifyInitEffect(this, title, (PinScreenOpened) event, null), 3);
        } else if (event.equals(ClearRequested.INSTANCE)) {
            CoroutineLauncher.launch(scope, null, null, new PinCreationEffect(this, null, (byte) 3), 3);
        } else if (event instanceof UseBiometricsClicked) {
            // Uses the customer value from the event as the origin rather than currentOrigin.
            tracker.track("tap_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodeverification_view"), new Pair<>("itemName", "walletapp_passcodeverification_usebiometricsbutton"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(((UseBiometricsClicked) event).customer))});
        } else if (event.equals(CloseClicked.INSTANCE)) {
            tracker.track("tap_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodeverification_view"), new Pair<>("itemName", "walletapp_passcodeverification_close"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(this.currentOrigin))});
        } else if (event.equals(ForgotPinClicked.INSTANCE)) {
            tracker.track("tap_item", new Pair[]{new Pair<>("productName", "walletapp"), new Pair<>("screenName", "walletapp_passcodeverification_view"), new Pair<>("itemName", "walletapp_forgotpassword_tap"), new Pair<>("origin", ComposeUtils7.toAnalyticsChannel(this.currentOrigin))});
        } else {
            // Any event type not matched above is treated as unreachable.
            Throwers.throwUnreachable();
        }
    }

    /**
     * Builds an ErrorSnackbarSuspendLambda from the optional Throwable, the message and both
     * flags, and launches it on scope, returning before it runs.
     */
    public final void launchErrorHandler(boolean first, boolean second, Throwable error, String message) {
        ErrorSnackbarSuspendLambda errorSnackbarSuspendLambda = new ErrorSnackbarSuspendLambda(this, error, message, first, second, null);
        CoroutineLauncher.launch(this.scope, null, null, errorSnackbarSuspendLambda, 3);
    }
}
