/*
 * Continuation frame for CustomerNumberRepository.getCustomerNumber: resuming records the result,
 * marks label and re-enters getCustomerNumber with null for the four value arguments and itself as
 * continuation.
 */
package unnamed;

public final class CustomerNumberRepositoryResumeContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CustomerNumberRepository owner;

    public CustomerNumberRepositoryResumeContinuation(CustomerNumberRepository customerNumberRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = customerNumberRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that this frame is being resumed rather
        // than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCustomerNumber(null, null, null, null, this);
    }
}
