/*
 * Continuation that resumes AppDataSource.fetchList. On resume it stores the result, sets the top
 * bit of label, and calls fetchList(0, this, null) again.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation18 extends ContinuationImpl7 {

    public final AppDataSource owner;
    public Object result;
    public int label;

    public ResultContinuation18(AppDataSource appDataSource, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Serializable j = this.owner.fetchList(0, this, null);
        // The suspension marker is returned as it is. Any other value goes through ResultBoxes.box
        // before being returned.
        if (j == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return j;
        }
        return ResultBoxes.box(j);
    }
}
