package unnamed;

import java.io.Serializable;

public final class KryContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ApiClient owner;

    public KryContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Serializable catalog = this.owner.fetchCatalog(this);
        return catalog == CoroutineSingletons.COROUTINE_SUSPENDED ? catalog : new Result(catalog);
    }
}
