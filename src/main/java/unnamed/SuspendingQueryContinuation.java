/*
 * Coroutine frame for AppDataGateway.postMasterdata, also holding key, filter and name fields that
 * it does not set itself; invokeSuspend stores the result, sets the top bit of state, and calls
 * postMasterdata with null arguments and this frame.
 */
package unnamed;

public final class SuspendingQueryContinuation extends ContinuationImpl7
{

    public String key;
    public StoreId filter;
    public String name;
    public final AppDataGateway repository;
    public Object result;
    public int state;

    public SuspendingQueryContinuation(AppDataGateway tastescreenrepo1, ContinuationImpl7 continuation)
    {
        super(continuation);
        repository = tastescreenrepo1;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        state |= 0x80000000;
        return repository.postMasterdata(null, null, null, this);
    }
}
