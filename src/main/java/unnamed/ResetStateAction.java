/*
 * Function0 over a StateHolder whose mode byte picks the action. Mode 0 returns the holder itself.
 * Any other mode resets it: it clears the visibility, loading and four config flags, and restores
 * unspecified color, unit scale, the initial default value and zero offset. It also hands any job
 * buffer to ArrayCopy.reset, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends LambdaBase implements Function0 {
    public final byte mode;
    public final StateHolder state;

    public ResetStateAction(StateHolder step, byte b) {
        super(0);
        this.mode = b;
        this.state = step;
    }

    @Override
    public final Object invoke() {
        StateHolder step = this.state;
        switch (this.mode) {
            case 0:
                return step;
            default:
                BooleanState hasDefaultState = step.visible;
                hasDefaultState.setValue(Boolean.FALSE);
                step.setLoading(false);
                ConfigHolder8 configState = step.config;
                ((BooleanState) configState.contextOrOwner).setValue(Boolean.FALSE);
                ((BooleanState) configState.slotD).setValue(Boolean.FALSE);
                ((BooleanState) configState.slotF).setValue(Boolean.FALSE);
                ((BooleanState) configState.slotH).setValue(Boolean.FALSE);
                step.color = Color5.Unspecified;
                step.scaleX = 1.0f;
                step.scaleY = 1.0f;
                ProgressJob job = step.job;
                // The job is optional; when present, its buffer goes to ArrayCopy.reset and its
                // position is set to 0.
                if (job != null) {
                    ArrayCopy.reset(null, job.buffer);
                    job.position = 0;
                }
                step.defaultValue = DefaultValues.INITIAL;
                step.offset = 0L;
                return Unit.INSTANCE;
        }
    }
}
