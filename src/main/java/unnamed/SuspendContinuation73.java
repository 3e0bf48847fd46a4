/*
 * Continuation for the carousel's drainPending suspend call: when resumed it stores the result,
 * sets the sign bit of label, and calls drainPending again with itself.
 */
package unnamed;

public final class SuspendContinuation73 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final LeafletCarousel carousel;

    public SuspendContinuation73(LeafletCarousel leafletCarousel,
                                 ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.carousel = leafletCarousel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.carousel.drainPending(this);
    }
}
