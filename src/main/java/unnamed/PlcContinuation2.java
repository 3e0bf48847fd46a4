/*
 * Holds the state of a suspended TermsRepository.fetchByKey call, including a label string and the
 * last result.
 */
package unnamed;

public final class PlcContinuation2 extends ContinuationImpl7 {

    // fields
    public final TermsRepository owner;
    public int state;
    public String label;
    public Object result;

    public PlcContinuation2(TermsRepository owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The top bit of state flags the resumed call before fetchByKey is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchByKey(null, this);
    }
}
