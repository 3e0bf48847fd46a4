/*
 * Resume state for CatalogRepository.syncProducts, with first and url slots next to the result and
 * label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestContinuation2 extends ContinuationImpl7 {
    public final CatalogRepository owner;
    public Object first;
    public Object result;
    public int label;
    public String url;

    public RequestContinuation2(final CatalogRepository catalogRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSyncProducts = this.owner.syncProducts(null, null, null, null, this);
        // The suspended marker is passed up as is so the caller waits; a finished result is boxed
        // with ResultBoxes.box first.
        return objSyncProducts == CoroutineSingletons.COROUTINE_SUSPENDED ? objSyncProducts : ResultBoxes.box(objSyncProducts);
    }
}
