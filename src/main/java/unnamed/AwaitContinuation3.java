/*
 * Continuation for a suspended PreferenceChecker.hasStoredValue call: it records the value it
 * resumes with and hands itself back to that method.
 */
package unnamed;

public final class AwaitContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PreferenceChecker checker;

    public AwaitContinuation3(PreferenceChecker preferenceChecker, ContinuationImpl7 continuation) {
        super(continuation);
        this.checker = preferenceChecker;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // Re-enters hasStoredValue with null as its first argument and this object as the
        // continuation, and returns whatever that call returns.
        return this.checker.hasStoredValue(null, this);
    }
}
