/*
 * Resumes AppDataGateway.postCheckinWithSession after a suspension by calling it again with null
 * arguments and this continuation, which holds the saved state.
 */
package unnamed;

public final class SuspendCallContinuation18 extends ContinuationImpl7 {
    public String arg0;
    public String arg1;
    public StoreLocationModel arg2;
    public String arg3;
    public Object result;
    public int label;
    public final AppDataGateway owner;

    public SuspendCallContinuation18(AppDataGateway owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object hour22) {

        this.result = hour22;
        // Setting the sign bit of label tells the re-entered method that it is resuming, not
        // starting fresh.
        label |= 0x80000000;

        return this.owner.postCheckinWithSession(null, null, null, null, this);
    }
}
