/*
 * Builds a shared results flow that is recomputed on demand. emitTrigger pushes Unit into a
 * trigger flow, and each trigger runs a suspend lambda on this holder. That stream is wrapped with
 * the profile repository and task handler, combined with the data source's flags flow and shared
 * in the given scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ValueChannelHolder {
    public final CodecRequest dataSource;
    public final StateFlowHolder dispatcher;
    public final CoroutineScope scope;
    public final EffectFlow triggers;
    public final CoroutineContextHolder results;

    public ValueChannelHolder(ProfileRepository profileRepository, CodecRequest codecRequest, MixedTaskHandler mixedTaskHandler, StateFlowHolder stateFlowHolder, CoroutineScope coroutineScope3) {
        this.dataSource = codecRequest;
        this.dispatcher = stateFlowHolder;
        this.scope = coroutineScope3;
        // The trigger flow uses DROP_OLDEST overflow, so a newer trigger replaces one still
        // waiting instead of being refused.
        this.triggers = ObfuscatedHelpers.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        DispatchingSuspendLambda3 onTrigger = new DispatchingSuspendLambda3(this, null, (byte) 3);
        TriggeredFlow triggeredFlow = new TriggeredFlow(this.triggers, onTrigger);
        // The results flow is created eagerly in the constructor, so the scope and every source it
        // reads must be ready before construction.
        this.results = ObfuscatedHelpers.shareInDefault(BrochuresComposables.ensureWrapped(FlowCombiners.combine(new AuthToken(triggeredFlow, profileRepository, mixedTaskHandler, (byte) 4), (CoroutineContextHolder) codecRequest.flagsFlow)), coroutineScope3, SharingModes.DEFAULT_MODE, 1);
    }

    public final void emitTrigger() {
        if (this.triggers.tryEmit(Unit.INSTANCE)) {
            return;
        }
        // A failed tryEmit is reported through illegalState because the drop-oldest flow is
        // expected to accept every trigger.
        CoroutineErrors.illegalState("This should always emit");
    }
}
