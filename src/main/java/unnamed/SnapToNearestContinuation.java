/*
 * Continuation frame for snapToNearest on the view model: on resume it saves the result, sets the
 * sign bit of label and calls snapToNearest again with null arguments and itself.
 */
package unnamed;

public final class SnapToNearestContinuation extends ContinuationImpl7 {
    public int label;
    public final AppreciationLevelsViewModel owner;
    public Object result;

    public SnapToNearestContinuation(AppreciationLevelsViewModel appreciationLevelsViewModel, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = appreciationLevelsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.snapToNearest(null, null, this);
    }
}
