/*
 * Resumption object for OnboardingStepsHolder.emitSteps: it saves the resumed value in result,
 * sets the sign bit of label and calls emitSteps again with itself.
 */
package unnamed;

public final class PollContinuation3 extends ContinuationImpl7 {
    public final OnboardingStepsHolder owner;

    public Object result;
    public int label;

    public PollContinuation3(OnboardingStepsHolder owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitSteps(this);
    }
}
