/*
 * Resume holder for TdEnvironmentRestarter.handle. invokeSuspend records the result, sets the
 * label's high bit and calls handle with null and this continuation.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationImpl7 {
    public final TdEnvironmentRestarter owner;

    public Object result;
    public int label;
    public SuspendResultHolder(TdEnvironmentRestarter tdEnvironmentRestarter, ContinuationImpl7 continuation){
        super(continuation);
        this.owner = tdEnvironmentRestarter;
    }

    @Override
    public Object invokeSuspend(Object result){
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
