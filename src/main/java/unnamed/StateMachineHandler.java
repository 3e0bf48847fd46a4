/*
 * Maps reducer actions to effect objects. Each action builds a suspend lambda or task and wraps it
 * in an emp. Most of these lambdas receive this handler, which gives them its collaborators and
 * the mutable balance, stepIndex and status. Start and Retry produce the same effect. Dismiss
 * builds its effect without the handler, and any action not covered reaches throwUnreachable.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class StateMachineHandler implements Function1 {
    public final LocalizedStringFormatter analytics;
    /**
     * Starts at zero and is reassigned, not mutated, since BigDecimal is immutable.
     */
    public BigDecimal balance;
    public final CartContext cache;
    public final OutNavigator2 clock;
    public final DelegatingWrapper4 config;
    public final AxionLegacyEventTracker eventTracker;
    public final ServiceHub logger;
    public final EmitterHolder api;
    public final StartPageConfigHolder repository;
    /**
     * Starts at 0 and is left for the effects to change.
     */
    public int stepIndex;
    public ReducerStatus status;

    public StateMachineHandler(StartPageConfigHolder repository, EmitterHolder api, CartContext cache, OutNavigator2 clock, ServiceHub logger, DelegatingWrapper4 config, AxionLegacyEventTracker eventTracker, LocalizedStringFormatter analytics) {
        this.repository = repository;
        this.api = api;
        this.cache = cache;
        this.clock = clock;
        this.logger = logger;
        this.config = config;
        this.eventTracker = eventTracker;
        this.analytics = analytics;
        BigDecimal valueOf = BigDecimal.valueOf(0L);
        valueOf.getClass();
        balance = valueOf;
        // Starts as Unknown until an effect sets it.
        status = ReducerStatus.Unknown;
    }

    @Override
    public final Object invoke(Object obj) {
        ReducerAction action = (ReducerAction) obj;
        action.getClass();
        // Singleton actions are matched with equals and data-carrying actions with instanceof.
        // Start and Retry both use mode 0, so a retry reruns the start effect.
        if (action.equals(StartAction.INSTANCE) || action.equals(RetryAction.INSTANCE)) {
            ReservationSummaryActionsLambda lambda = new ReservationSummaryActionsLambda(this, null, (byte) 0);
            return new emp(lambda);
        } else if (action instanceof PayloadAction) {
            // The action itself is passed in as well as the handler, so the effect can read its
            // payload.
            CoroutineStateMachine4 coroutineStateMachine4 = new CoroutineStateMachine4(action, this, null, (byte) 14);
            return new emp(coroutineStateMachine4);
        } else if (action.equals(DismissAction.INSTANCE)) {
            // Unlike the other effects, this one is built without the handler.
            EffectLambda effectLambda = new EffectLambda(2, null, (byte) 15);
            return new emp(effectLambda);
        } else if (action instanceof FirstStepAction) {
            ReservationSummaryActionsLambda lambda2 = new ReservationSummaryActionsLambda(this, null, (byte) 1);
            return new emp(lambda2);
        } else if (action instanceof SecondStepAction) {
            ReservationSummaryActionsLambda lambda3 = new ReservationSummaryActionsLambda(this, null, (byte) 2);
            return new emp(lambda3);
        } else if (action instanceof ThirdStepAction) {
            ReservationSummaryActionsLambda lambda4 = new ReservationSummaryActionsLambda(this, null, (byte) 3);
            return new emp(lambda4);
        } else if (action.equals(FinishAction.INSTANCE)) {
            SuspendTask suspendTask = new SuspendTask(this, null, (byte) 9);
            return new emp(suspendTask);
        } else {
            // Reached only for an action matching none of the branches above; the null return
            // follows the throw.
            Throwers.throwUnreachable();
            return null;
        }
    }
}
