/*
 * Continuation for MultiFeatureController.fetchLastLocation: on resumption it stores the result,
 * sets the top bit of label and calls fetchLastLocation again with itself.
 */
package unnamed;

public final class ResumeContinuation20 extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final MultiFeatureController owner;

    public ResumeContinuation20(MultiFeatureController owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchLastLocation(this);
    }
}
