/*
 * Supplies the deposits UI block for a key when deposits are allowed on this device, and null
 * otherwise.
 */
package unnamed;

public final class DepositsContentProvider
implements MapSource {
    public final FeatureToggles accessRules;
    public final StateFlowHolder flagHolder;
    public final ConditionChecker deviceCheck;
    public final ModuleDelegate repository;
    public final IntegrationContext sessionStore;
    public final MultiHolder analytics;
    public final ActivityComponentFactory navigator;

    public DepositsContentProvider(FeatureToggles accessRules, StateFlowHolder flagHolder, ConditionChecker deviceCheck, ModuleDelegate repository, IntegrationContext sessionStore, MultiHolder analytics, ActivityComponentFactory navigator) {
        this.accessRules = accessRules;
        this.flagHolder = flagHolder;
        this.deviceCheck = deviceCheck;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    @Override
    public Object resolve(ContinuationImpl7 continuation, ModifierChain modifierChain, String key) {
        // Three gates are checked in order with short-circuiting: the remote DEPOSITS toggle, then
        // deviceCheck.matchesFilter, then the current value of flagHolder's state flow. That value
        // is unboxed, so it must not be null. Any failing gate yields null.
        if (this.accessRules.isEnabled(RemoteFeature.DEPOSITS) && this.deviceCheck.matchesFilter()) {
            if ((Boolean)this.flagHolder.stateFlow.state.getValue() != false) {
                DepositsSection depositsSection = new DepositsSection(this, key);
                return new ComposableBlock(true, -911937637, depositsSection);
            }
        }
        return null;
    }
}
