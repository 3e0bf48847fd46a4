/*
 * Observes a screen's lifecycle and, in onCreate, wires three flows: navigator-driven state, the
 * preference store's values and the feature toggles. Two of them are collected through
 * collectWithLifecycle with suspend handlers that get this object. The preference flow is instead
 * launched in a scope taken from the owner's Lifecycle. The stored dependencies are read by those
 * lambdas and workers.
 */
package unnamed;

public final class SummaryScreenSetup implements ScreenLifecycleObserver {
    public final AppDependencies2 preferences;
    public final MultiHolder session;
    public final Navigator navigator;
    public final Analytics3 analytics;
    public final CodecRequest repository;
    public final CheckoutItems featureToggles;

    public SummaryScreenSetup(CodecRequest repository, Navigator router, Analytics3 analytics,
                          AppDependencies2 preferences, MultiHolder session, ScopeProvider2 scopeProvider, CheckoutItems featureToggles) {
        this.repository = repository;
        this.navigator = router;
        this.analytics = analytics;
        this.preferences = preferences;
        this.session = session;
        this.featureToggles = featureToggles;

    }

    @Override
    public final void onCreate(nrg lifecycleOwner) {
        // The navigator flow is combined with a suspend lambda over this object, passed through a
        // worker, wrapped by ensureWrapped and then collected for as long as the owner's lifecycle
        // allows.
        MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(this, null, (byte) 10);
        StateFlowBlock stateFlowBlock = new StateFlowBlock(this.navigator, multiStateSuspendLambda);
        SuspendWorker2 suspendWorker2 = new SuspendWorker2(stateFlowBlock, this, (byte) 21);
        FlowSource wrappedFlow = BrochuresComposables.ensureWrapped(suspendWorker2);
        SuspendLambdaTask2 suspendLambdaTask2 = new SuspendLambdaTask2(this, null, (byte) 17);
        ToStringHelper.collectWithLifecycle(lifecycleOwner, new StateFlowBlock(wrappedFlow, suspendLambdaTask2, (byte) 3));
        // The preference store's values pass through drop with a count of 1, then go to a worker
        // bound to the preferences holder.
        DroppedItems filteredFlow = ClickableModifier.drop(((PreferenceStore) this.preferences.store).values, 1);
        SuspendWorker2 suspendWorker = new SuspendWorker2(filteredFlow, this.preferences, (byte) 22);
        // This flow is launched in a scope derived from the owner's Lifecycle instead of going
        // through collectWithLifecycle like the other two.
        FlowUtils.launchIn(suspendWorker, CancellationScreensKt.scopeOf(lifecycleOwner.getLifecycle()));
        // The feature toggles flow goes through a worker and a FlowBuilder2 before its values
        // reach SuspendTask.
        SuspendWorker2 suspendWorker3 = new SuspendWorker2(new FlowProducer2(this.featureToggles, (byte) 5), this, (byte) 20);
        FlowBuilder2 flowBuilder2 = new FlowBuilder2(suspendWorker3, (byte) 10);
        SuspendTask suspendTask = new SuspendTask(this, null, (byte) 0);
        ToStringHelper.collectWithLifecycle(lifecycleOwner, new StateFlowBlock(flowBuilder2, suspendTask, (byte) 3));
    }

}
