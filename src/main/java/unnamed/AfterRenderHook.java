/*
 * Adds a pipeline phase right after HookPhase.PRECEDING_PHASE and attaches an AfterRenderHandler
 * to it; INSTANCE is the shared hook and PHASE the key built once at class load.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AfterRenderHook implements HookPhase2 {
    public static final AfterRenderHook INSTANCE = new AfterRenderHook();
    public static final PhaseKey PHASE;

    static {
        PhaseKey phase = new PhaseKey("AfterRender", (byte) 3);
        PHASE = phase;
    }

    @Override
    public final void install(CoroutineScope scope, SuspendLambda block) {
        // The cast requires the block to be a ComposableFunction; any other SuspendLambda throws
        // ClassCastException.
        ComposableFunction function = (ComposableFunction) block;
        PhasePipeline pipeline = scope.pipeline;
        PhaseKey anchor = HookPhase.PRECEDING_PHASE;
        PhaseKey phase = PHASE;
        // The phase is inserted first, then the handler is attached under that same key.
        pipeline.insertPhaseAfter(anchor, phase);
        pipeline.intercept(phase, new AfterRenderHandler(function, null, (byte) 0));
    }
}
