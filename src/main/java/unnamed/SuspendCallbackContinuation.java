/*
 * Continuation storing the resume state of PaymentConfigurationService.refreshConfiguration: the
 * label and the last result.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationImpl7 {
    public int label;
    public final PaymentConfigurationService owner;
    public Object result;

    public SuspendCallbackContinuation(PaymentConfigurationService paymentConfigurationService, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = paymentConfigurationService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the resumption, and refreshConfiguration is then re-entered
        // with this continuation as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshConfiguration(this);
    }
}
