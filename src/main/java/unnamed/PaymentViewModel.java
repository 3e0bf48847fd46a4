/*
 * Holds the state of a payment screen and starts payment flows. The constructor hands most
 * collaborators to BasePaymentViewModel and keeps the rest. It also creates the state holders:
 * empty text, zero count, loading off, and a payment state that starts from a StateContainer
 * around EmptyContent. startPayment launches a coroutine carrying the title, builds a payment flow
 * from one of two request shapes, and publishes it through paymentState, which is exposed as
 * paymentStateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaymentViewModel extends BasePaymentViewModel {
    public final CheckoutTracker tracker;
    public final SessionManager sessionManager;
    public final CheckoutRepository checkoutRepository;
    public final RequestConfigProvider primaryConfigProvider;
    public final RequestConfigProvider secondaryConfigProvider;
    public final PaymentMethodStore paymentMethodStore;
    public final StartPaymentUseCase startPaymentUseCase;
    public final CompletePaymentUseCase completePaymentUseCase;
    public final MutableState eventState;
    public final MutableState textState;
    public final MutableState countState;
    public final MutableState count;
    public final MutableState text;
    public final ObservableState isLoading;
    public final MutableState paymentState;
    public final ReadOnlyState paymentStateFlow;

    public PaymentViewModel(CheckoutTracker tracker, CheckoutNavigator navigator, ScopedStateFactory stateFactory,
            SessionManager sessionManager, DispatcherSource dispatchers, DispatcherSource workDispatchers,
            CheckoutRepository checkoutRepository, RequestConfigProvider primaryConfigProvider,
            RequestConfigProvider secondaryConfigProvider, PaymentMethodStore paymentMethodStore,
            StartPaymentUseCase startPaymentUseCase, CompletePaymentUseCase completePaymentUseCase,
            FetchMethodsUseCase fetchMethodsUseCase, SelectMethodUseCase selectMethodUseCase,
            ValidateUseCase validateUseCase, SaveMethodUseCase saveMethodUseCase, AnalyticsLogger analyticsLogger,
            CancelPaymentUseCase cancelPaymentUseCase, RetryPaymentUseCase retryPaymentUseCase,
            StatusUseCase statusUseCase, AppConfig appConfig, String source) {
        super(navigator, dispatchers, workDispatchers, validateUseCase, cancelPaymentUseCase, fetchMethodsUseCase,
                selectMethodUseCase, saveMethodUseCase, retryPaymentUseCase, statusUseCase, analyticsLogger, appConfig,
                source);
        this.tracker = tracker;
        this.sessionManager = sessionManager;
        this.checkoutRepository = checkoutRepository;
        this.primaryConfigProvider = primaryConfigProvider;
        this.secondaryConfigProvider = secondaryConfigProvider;
        this.paymentMethodStore = paymentMethodStore;
        this.startPaymentUseCase = startPaymentUseCase;
        this.completePaymentUseCase = completePaymentUseCase;
        this.eventState = stateFactory.create(ScopeUtils.scopeOf(this));
        this.textState = StateFlows.create("");
        this.countState = StateFlows.create(0);
        // count and text are the same objects as countState and textState, so a write through
        // either name is seen through both.
        this.count = this.countState;
        this.text = this.textState;
        this.isLoading = StateHolders.of(Boolean.FALSE);
        EmptyContent empty = EmptyContent.INSTANCE;
        ContentWrapper wrapper = new ContentWrapper(empty);
        // The initial payment state nests two TaggedState layers with tag 10: an inner one around
        // the wrapped EmptyContent and an outer one around the container that holds it.
        TaggedState initialState = new TaggedState(wrapper, (byte) 10);
        TaggedHandler handler = new TaggedHandler((byte) 5);
        ContainerPolicy policy = StateContainer.DEFAULT_POLICY;
        ContainerConfig config = StateContainer.DEFAULT_CONFIG;
        StateContainer container = new StateContainer(initialState, policy, config, handler);
        this.paymentState = StateFlows.create(new TaggedState(container, (byte) 10));
        // Exposed through FlowAdapters.readOnly, while writes go through paymentState in
        // startPayment.
        this.paymentStateFlow = FlowAdapters.readOnly(this.paymentState);
    }

    public final void startPayment(String type, String id, String reference, String title, boolean saveMethod,
            Function0 onDone, boolean showLoading) {
        // A StateUpdate with the title is launched in this view model's scope before the request
        // shape is chosen.
        StateUpdate update = new StateUpdate(null, title, 1);
        CoroutineLaunchers.launch(ScopeUtils.scopeOf(this), null, null, new TaggedCoroutineBlock(this, update, null, (byte) 3), 3);
        PaymentFlow result;
        // Types that pass the kotlin.text.b.w check against "h" use the primary config and a
        // ShortPaymentRequest, which carries no reference, store id or saveMethod flag. Every
        // other type uses the secondary config and a FullPaymentRequest with all of them.
        if (kotlin.text.b.w(type, "h", false)) {
            RequestConfigProvider provider = this.primaryConfigProvider;
            RequestConfig config = provider.config;
            result = buildPaymentFlow(new ShortPaymentRequest(type, id, config.environment, config.clientId,
                    config.language, config.country, config.currency, config.deviceId), onDone, showLoading);
        } else {
            RequestConfigProvider provider = this.secondaryConfigProvider;
            RequestConfig config = provider.config;
            result = buildPaymentFlow(new FullPaymentRequest(type, id, reference, config.environment, config.storeId,
                    config.clientId, config.language, config.country, config.currency, saveMethod, config.deviceId),
                    onDone, showLoading);
        }
        MutableState state = this.paymentState;
        // The built flow replaces the value in paymentState, so observers of paymentStateFlow see
        // the most recently started payment.
        state.updateState(null, result);
    }
}
