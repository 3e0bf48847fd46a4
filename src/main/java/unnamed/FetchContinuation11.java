/*
 * Continuation that re-enters AppDataSource.fetchBakery when a suspended fetch resumes, and boxes
 * any result that is not the suspension marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation11 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AppDataSource source;

    public FetchContinuation11(AppDataSource source, ContinuationImpl7 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling fetchBakery again with this same continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        Object output = this.source.fetchBakery(null, this);
        // The suspension marker is passed up unchanged; any other value goes through
        // ResultBoxes.box.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return ResultBoxes.box(output);
    }
}
