/*
 * Keeps the resume state of WebContentHelper.acquireLockWithRetry, saving a long and a
 * FileOutputStream across suspension. invokeSuspend stores the result, sets label's sign bit and
 * re-enters the method, letting its IOException propagate.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ImSuspendContinuation extends ContinuationImpl7 {
    public long J$0;
    public FileOutputStream output;
    public Object result;
    public final WebContentHelper this$0;
    public int label;

    public ImSuspendContinuation(WebContentHelper webContentHelper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = webContentHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireLockWithRetry(null, this);
    }
}
