/*
 * Starts four flow chains when a lifecycle owner is created, and flushes a buffer's repository
 * when the owner stops. onCreate takes a locale source, session state, auth info and a
 * pending-stamp flow out of the shared ComponentState. It wraps each one in a transform that runs
 * an action on this observer, then ties it to the owner or to the owner's lifecycle scope. onStop
 * uses only the TrackEventBuffer.
 */
package unnamed;

import kotlin.Pair;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class CouponsLifecycleObserver implements CreateCallback {

    public final TrackEventBuffer deps;
    public final ComponentState bindings;
    public final StampCardSupport repository;
    public final CouponPreferences pending;

    public CouponsLifecycleObserver(TrackEventBuffer deps, ComponentState bindings, StampCardSupport repository, CouponPreferences pending) {
        this.deps = deps;
        this.bindings = bindings;
        this.repository = repository;
        this.pending = pending;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
        LifecycleCoroutineScope scope = LifecycleScopes.getOrCreateScope(owner.getLifecycle());
        ComponentState bindings = this.bindings;
        // The four bindings slots must hold these four types, or the casts throw
        // ClassCastException.
        LocaleSource localeSource = (LocaleSource) bindings.primary;
        SessionState sessionState = (SessionState) bindings.secondary;
        AuthInfo authInfo = (AuthInfo) bindings.content;
        Flow pendingStamp = (Flow) bindings.extra;

        EffectFlow langChanges = localeSource.effects();
        ResultFunction langFlow = new ResultFunction(langChanges, (byte) 23);
        Pair langCountry = new Pair<>(localeSource.config().languageCode(), localeSource.config().countryCode());
        // The flow starts eagerly with the current language and country codes as its initial pair,
        // so the transform has a value before any locale effect arrives.
        StateHolderFlow currentLangState = FlowStateHelpers.createStateFlowPair(langFlow, scope, StartPolicy.EAGERLY, langCountry);
        TransformFlow langMerged = new TransformFlow(currentLangState, new ActionCoroutine(this, null, (byte) 11), (byte) 3);
        ToStringHelper.collectIn(owner, langMerged);
        EffectFlow sessionEvents = sessionState.events;
        TransformFlow sessionResolved = new TransformFlow(sessionEvents, new CouponsAction(this, null, (byte) 0), (byte) 3);
        ToStringHelper.collectIn(owner, sessionResolved);
        StateHolderFlow authFlow = authInfo.state.flow;
        TransformFlow authResolved = new TransformFlow(authFlow, new CouponsAction(this, null, (byte) 1), (byte) 3);
        LifecycleCoroutineScope authScope = LifecycleScopes.getOrCreateScope(owner.getLifecycle());
        // Unlike the other three chains, the auth chain is launched in the lifecycle scope instead
        // of being passed to collectIn with the owner.
        FlowUtils.launchIn(authResolved, authScope);
        ResultFunction pendingStampResolved = new ResultFunction(pendingStamp, (byte) 24);
        TransformFlow pendingStampMerged = new TransformFlow(pendingStampResolved, new CouponsAction(this, null, (byte) 2), (byte) 3);
        ToStringHelper.collectIn(owner, pendingStampMerged);
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        TrackEventBuffer deps = this.deps;
        if (deps.session.isActive()) {
            // The repository is flushed and pendingCount reset only when a session is active and
            // COUPONS_PHAR_TRACK is enabled; otherwise the buffer is left as it is.
            if (deps.settings.remoteConfig.features().isEnabled(FeatureFlag.COUPONS_PHAR_TRACK)) {
                deps.repository.flush();
                deps.pendingCount = 0;
            }
        }
    }
}
