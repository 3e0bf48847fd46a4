/*
 * Zero-argument action that starts a coroutine in its stored scope when invoked. Each invocation
 * builds a fresh MultiStepSuspendLambda from the four captured values and passes it to
 * ComposeUiHelpers6.launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final boolean defaultToLocalRepository;
    public final int intervalMs;
    public final ScrollState onCompletion;
    public final ScaffoldElevation settings;

    public LaunchAction(CoroutineScope coroutineScope3, boolean z, ScaffoldElevation scaffoldElevation, int i, ScrollState scrollState) {
        this.coroutineScope = coroutineScope3;
        this.defaultToLocalRepository = z;
        this.settings = scaffoldElevation;
        this.intervalMs = i;
        this.onCompletion = scrollState;
    }

    /**
     * Returns Unit as soon as the launch call returns, without waiting for the lambda's work.
     */
    @Override
    public final Object invoke() {
        // The captured values are read at invoke time, but they are final, so every launch gets
        // the same inputs.
        ComposeUiHelpers6.launch(this.coroutineScope, null, null, new MultiStepSuspendLambda(this.defaultToLocalRepository, this.settings, this.intervalMs, this.onCompletion, null), 3);
        return Unit.INSTANCE;
    }
}
