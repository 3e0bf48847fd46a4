/*
 * Resumption object for BenefitsViewModel.execute, with a chain field beside result and label; on
 * resume it stores the result, sets the sign bit of label and re-enters execute with a null
 * argument.
 */
package unnamed;

public final class ResolveContinuation extends ContinuationImpl7 {
    public final BenefitsViewModel owner;

    public ModifierChain chain;
    public Object result;
    public int label;

    public ResolveContinuation(BenefitsViewModel owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
