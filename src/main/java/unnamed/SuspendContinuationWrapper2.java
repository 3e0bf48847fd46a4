/*
 * Continuation object for ResolverService.resolveAsync: on resume, invokeSuspend stores the
 * result, sets the top bit of label and calls resolveAsync again with this same object, which
 * carries result and label.
 */
package unnamed;

public final class SuspendContinuationWrapper2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ResolverService service;

    public SuspendContinuationWrapper2(ResolverService service, ContinuationImpl7 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label = this.label | 0x80000000;
        return this.service.resolveAsync(this);
    }
}
