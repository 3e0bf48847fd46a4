/*
 * Suspend frame of SelectListLoader.loadSelectList. It holds the loader, the label that marks
 * where loadSelectList resumes, and the result handed back in. On resumption, invokeSuspend passes
 * the frame itself back to the loader.
 */
package unnamed;

public final class SelectListSourceContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final SelectListLoader loader;

    public SelectListSourceContinuation(SelectListLoader selectListLoader, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.loader = selectListLoader;
    }

    // Stores the result, flags the frame as resumed and re-enters loadSelectList.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadSelectList(this);
    }
}
