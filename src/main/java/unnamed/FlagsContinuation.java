/*
 * Holds the suspension state for the view model's category-state loader: on resume it stores the
 * result, sets the sign bit of the label and calls the loader again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductCatalogViewModel this$0;

    public FlagsContinuation(ProductCatalogViewModel productCatalogViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = productCatalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCategoryState(null, false, false, this);
    }
}
