/*
 * Keeps the resume state of CarouselViewModel.verifyAndLoad: invokeSuspend saves the result, sets
 * label's sign bit and calls verifyAndLoad again with this object.
 */
package unnamed;

public final class AwjSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public final CarouselViewModel this$0;
    public int label;

    public AwjSuspendContinuation(CarouselViewModel carouselViewModel, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = carouselViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyAndLoad(this);
    }
}
