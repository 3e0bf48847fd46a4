/*
 * Resume state for MultiFeatureController.loadGames: invokeSuspend records the resumed value in
 * result, sets the sign bit of label and re-enters loadGames with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final MultiFeatureController owner;

    public DelegatingContinuation7(MultiFeatureController multiFeatureController, Continuation continuation) {
        super(continuation);
        this.owner = multiFeatureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGames(this);
    }
	
}
