/*
 * Zero-argument task that launches a coroutine in the given scope to act on a StepController, with
 * kind choosing the job. Kind 0 starts a RunStateJob, and kind 1 first looks at the controller's
 * current step. Kinds 2, 3 and 4 start ResumeStepLambda in modes 5, 3 and 6, and any other kind
 * uses mode 7. Each job runs asynchronously, so invoke returns without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionTask implements Function0 {
    public final byte kind;
    public final StepController state;
    public final LaunchScope scope;

    /**
     * This constructor always produces a kind 1 task, the step-dependent one.
     */
    public StateActionTask(StepController state, LaunchScope scope) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdHocTypedKey.launch(this.scope, null, null, new RunStateJob(this.state, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 1:
                StepController c = this.state;
                // Step ordinal 0 does nothing, 1 launches mode 1 and 2 launches mode 2; any other
                // ordinal goes to Throwers.throwUnreachable.
                int ordinal = c.getStep().ordinal();
                if (ordinal == 0) {
                    return Unit.INSTANCE;
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        AdHocTypedKey.launch(this.scope, null, null, new ResumeStepLambda(c, null, (byte) 2), 3);
                    } else {
                        Throwers.throwUnreachable();
                        return null;
                    }
                } else {
                    AdHocTypedKey.launch(this.scope, null, null, new ResumeStepLambda(c, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                AdHocTypedKey.launch(this.scope, null, null, new ResumeStepLambda(this.state, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 3:
                AdHocTypedKey.launch(this.scope, null, null, new ResumeStepLambda(this.state, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 4:
                AdHocTypedKey.launch(this.scope, null, null, new ResumeStepLambda(this.state, null, (byte) 6), 3);
                return Unit.INSTANCE;
            default:
                AdHocTypedKey.launch(this.scope, null, null, new ResumeStepLambda(this.state, null, (byte) 7), 3);
                return Unit.INSTANCE;
        }
    }

    public StateActionTask(LaunchScope scope, StepController state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }
}
