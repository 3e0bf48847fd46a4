/*
 * client, request, session and the four string fields hold SyncController.performSync's working
 * values across a suspension. invokeSuspend stores the resumed result, sets the top bit of state,
 * and re-enters performSync with this same object.
 */
package unnamed;

/**
 * Coroutine continuation wrapper that tracks suspension state for the owning
 * controller's async method.
 */
public final class SuspendingContinuation17 extends ContinuationImpl7 {
    public final SyncController owner;
    public SelfscanningStore client;
    public CouponDetailController request;
    public RequestOptions session;
    public String token;
    public String pageKey;
    public String cursor;
    public String name;
    public Object result;
    public int state;

    public SuspendingContinuation17(SyncController controller, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.performSync(this);
    }
}
