/*
 * Coroutine continuation frame for StartPageRepositoryImpl.requestStartPage, keeping that call's
 * saved values, its resume label and the resumed result between suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadContinuation5 extends ContinuationImpl7 {
    public StartPageConfig startPageConfig;
    public MutableStateFlow firstCursor;
    public final StartPageRepositoryImpl owner;
    public Object result;
    public MutableStateFlow secondCursor;
    public int label;

    public LoadContinuation5(StartPageRepositoryImpl startPageRepositoryImpl, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = startPageRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so requestStartPage continues
        // from this frame's saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestStartPage(this);
    }
}
