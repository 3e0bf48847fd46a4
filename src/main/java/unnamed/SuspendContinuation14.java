/*
 * Saves the suspension state of Flags.process, including a FlagSource, an iterator, two ints, the
 * resume label and the last result.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation14 extends ContinuationImpl7 {
    public FlagSource L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final Flags this$0;

    public SuspendContinuation14(Flags flags, CompletionContinuation continuation) {
        super(continuation);
        this.this$0 = flags;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the first argument is passed as null and this continuation is passed back
        // in, after the sign bit of label has been set as the resume marker.
        return this.this$0.process(null, this);
    }
}
