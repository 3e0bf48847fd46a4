/*
 * Resumption object for SplashFlowController.checkCountryAndLanguage: on resume it stores the
 * incoming result, sets the sign bit of label and re-enters that method with itself as the only
 * argument.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationImpl7 {
    public final SplashFlowController owner;

    public Object result;
    public int label;

    public CallbackContinuation(SplashFlowController owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.checkCountryAndLanguage(this);
    }
}
