/*
 * Resumption frame for AccessTokenRepository.fetchAccessToken. invokeSuspend stores the resumed
 * result, sets the top bit of stateBits and calls fetchAccessToken again with this frame to
 * continue.
 */
package unnamed;

public final class FlowContinuation8 extends ContinuationImpl7 {
    public final AccessTokenRepository owner;
    public Object result;
    public int stateBits;

    public FlowContinuation8(AccessTokenRepository accessTokenRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = accessTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchAccessToken(this);
    }
}
