/*
 * Continuation for ConfigHolder8.resolvePayment. Each resume records the result, sets the top bit
 * of resultState and re-enters with two null arguments. The payment, product, configuration, cart
 * row and key fields are not read here.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl7 {
    public final ConfigHolder8 owner;
    public PaymentContext paymentContext;
    public SelfscanningProduct product;
    public Configuration4 configuration;
    public CartRow cartRow;
    public Object result;
    public String key;
    public int resultState;

    public SuspendWrapper(ConfigHolder8 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resolvePayment(null, null, this);
    }
}
