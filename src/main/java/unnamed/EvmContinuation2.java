/*
 * Resumes AppDataHelper.registerDevice as a coroutine continuation, keeping the resumed value and
 * a label that the re-entered method reads.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EvmContinuation2 extends ContinuationImpl7 {
    public int label;
    public final AppDataHelper owner;
    public Object result;

    public EvmContinuation2(AppDataHelper owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resume rather than a first call, while the lower
        // bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders, because the real values come from this
        // continuation's saved state.
        Object outcome = this.owner.registerDevice(null, false, null, this);
        // The suspended marker is passed back unchanged so the caller suspends again. Any other
        // result is boxed.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
